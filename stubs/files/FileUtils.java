// Stand-in: kotlin.io file helpers (File.readBytes, File.deleteRecursively)
package files;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {}

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static boolean deleteDir(File dir) {
        return FilesKt.deleteRecursively(dir);
    }
}
