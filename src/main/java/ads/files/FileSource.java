/*
 * Supplies a File through one method, getFile, for callers to use.
 */
package ads.files;

import java.io.File;

public interface FileSource {
    File getFile();
}
