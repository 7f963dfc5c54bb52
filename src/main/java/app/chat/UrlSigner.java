/*
 * Each instance makes one random verifier when constructed and signs addresses with a challenge
 * derived from it. Every address signed by the same instance therefore gets the same cc value.
 * signUrl recomputes the challenge on each call.
 */
package app.chat;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import v2.j_2;

public final class UrlSigner {

    public final String verifier;

    public UrlSigner() {
        // 32 random bytes from SecureRandom encode to a 43-character base64url string without
        // padding.
        byte[] randomBytes = new byte[32];
        new SecureRandom().nextBytes(randomBytes);
        String encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(randomBytes);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        this.verifier = encoded;
    }

    /** Appends the base64url SHA-256 of the verifier as the "cc" query parameter. */
    public final String signUrl(String address) {
        try {
            Intrinsics.checkNotNullParameter(address, "address");
            // The separator is & when j_2.J(address, '?') is true and ? otherwise.
            String separator = j_2.J(address, '?') ? "&" : "?";
            String verifier = this.verifier;
            Intrinsics.checkNotNullParameter(verifier, "verifier");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = verifier.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // The hash covers the UTF-8 bytes of the encoded verifier text, not the raw random
            // bytes. Its 32-byte digest again encodes to 43 characters.
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
            Intrinsics.checkNotNullExpressionValue(challenge, "encodeToString(...)");
            return address + separator + "cc=" + challenge;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
