// The pairing history store (PairingStore.openStore): the encrypted copies of earlier pairings in directory, one file
// <name>.enc each, name being the pairing's fingerprint; opener decrypts a copy's bytes to its text.
package relay;

import android.util.AtomicFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class StoreHandle {
    public Object directory;
    public Object opener;

    /** The names of the stored copies, the most recently written first. */
    public List<String> names() {
        File[] files = ((File) directory).listFiles((dir, file) -> file.endsWith(".enc"));
        List<String> names = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed().thenComparing(File::getName));
            for (File file : files) {
                names.add(file.getName().substring(0, file.getName().length() - 4));
            }
        }
        return names;
    }

    /** The text of the stored copy name. */
    public String read(String name) {
        if (name.isEmpty() || name.contains("/") || name.startsWith(".")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        try {
            byte[] bytes = new AtomicFile(new File((File) directory, name + ".enc")).readFully();
            return (String) ((G2.c_2) opener).j(bytes);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
