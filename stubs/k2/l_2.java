// Stand-in: short name for Kotlin's file extensions (FilesKt: copyTo, deleteRecursively, readBytes, writeBytes)
package k2;

import java.io.File;

import kotlin.io.FilesKt;

public final class l_2 {
    private l_2() {
    }

    public static File C(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }

    public static boolean D(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static byte[] E(File file) {
        return FilesKt.readBytes(file);
    }

    public static void F(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
