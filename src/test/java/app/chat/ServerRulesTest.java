/*
 * Checks three server-facing rules without any screen: which ApiException codes are retried, which
 * 403 means the user must sign in again, and how UrlSigner adds its challenge to a browser link.
 * The challenge is recomputed here as the unpadded base64url SHA-256 of signer.verifier. The test
 * therefore reads the verifier of one signer and expects it to stay the same across both signUrl
 * calls.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import org.junit.Test;

/** How the app reads server failures (retry or sign in again), and how it signs a browser sign-in link. */
public class ServerRulesTest {
    @Test
    public void retriesTransientFailuresButNotAReachedLimit() {
        assertTrue(new ApiException(0, "offline").isRetryable());
        assertTrue(new ApiException(503, "busy").isRetryable());
        assertTrue(new ApiException(429, "slow down").isRetryable());
        // The third argument marks a reached limit, so the same 429 that is retried above is not
        // retried here.
        assertFalse(new ApiException(429, "limit", true).isRetryable());
        assertFalse(new ApiException(422, "bad date").isRetryable());
    }

    @Test
    public void aForbiddenUnknownUserMeansSignInAgain() {
        // Only the 403 whose message says the user was not found and should sign in again is true.
        // A 403 about the trial and a 404 with the same words both stay false.
        assertTrue(new ApiException(403, "Пользователь не найден, войдите снова").isAuthRequired());
        assertFalse(new ApiException(403, "Пробный период закончился").isAuthRequired());
        assertFalse(new ApiException(404, "Пользователь не найден").isAuthRequired());
    }

    @Test
    public void signedLinkCarriesTheVerifiersChallenge() throws Exception {
        UrlSigner signer = new UrlSigner();
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(signer.verifier.getBytes(StandardCharsets.UTF_8));
        String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        // A link that already has a query gets the challenge after '&', and a bare path gets it
        // after '?'.
        assertEquals("https://h/auth/oauth/vk/start?app=1&cc=" + challenge, signer.signUrl("https://h/auth/oauth/vk/start?app=1"));
        assertEquals("https://h/a?cc=" + challenge, signer.signUrl("https://h/a"));
        // The verifier is 43 characters long, the same length as the unpadded base64url form of a
        // 32-byte SHA-256 digest.
        assertEquals(43, signer.verifier.length());
    }
}
