package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public final class FileUtils {
    private FileUtils() {
    }

    /**
     * The paths of the files in folder, oldest first (by modification time, then by name); empty
     * when the folder is missing.
     */
    public static ArrayList<String> listFiles(String folder) {
        ArrayList<String> paths = new ArrayList<>();
        File[] files = new File(folder).listFiles();
        if (files == null) return paths;
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                int byAge = Long.compare(a.lastModified(), b.lastModified());
                return byAge != 0 ? byAge : a.getName().compareTo(b.getName());
            }
        });
        for (File file : files) {
            if (file.isFile()) paths.add(file.getPath());
        }
        return paths;
    }

    public static boolean deleteFile(String path) {
        return new File(path).delete();
    }
}
