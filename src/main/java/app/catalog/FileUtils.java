package app.catalog;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

/**
 * Utility methods for interacting with files.
 */
public class FileUtils{
    
    /**
     * Delete the given file.
     *
     * @param context The context to get the files directory from.
     * @param fileName The name of the file to delete.
     */
    public static void deleteFile(Context context, String fileName){
        File file = new File(context.getFilesDir(), fileName);
        // The result is ignored, so a missing file is not an error.
        file.delete();
    }

    /**
     * Rename the given file.
     *
     * @param context the context to get the files directory from.
     * @param oldName the name of the file to rename.
     * @param newName the new name of the file.
     */
    public static void renameFile(Context context, String oldName, String newName){
        File oldFile = new File(context.getFilesDir() + "/" + oldName);
        File newFile = new File(context.getFilesDir() + "/" + newName);

        if (oldFile.exists()) {
            // A missing source is skipped silently, and the rename result is ignored.
            oldFile.renameTo(newFile);
        }
    }
    
    /**
     * Close the given closeable.
     *
     * @param closeable The object that may be closed.
     */
    public static void closeQuietly(Closeable closeable){
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ioe) {
            // Ignored
        }
    }

    /**
     * Copy the given source file to the target.
     *
     * @param sourceFile The source file.
     * @param targetFile The target file.
     *
     * @return True if the file was copied, false if it wasn't.
     */
    public static boolean copyFile(File sourceFile, File targetFile){
        // Stays false on any IOException, including a source that does not exist.
        boolean results = false;

        try{
            InputStream is = new FileInputStream(sourceFile);

            try {
                results = writeStreamToFile(is, targetFile);
            }
            finally {
                is.close();
            }
        }
        catch(IOException io){
            io.printStackTrace();
        }

        return results;
    }
    
    /**
     * Write the given source stream to the given target file.
     *
     * @param source The source to be written to a file.
     * @param targetFile The file to write the source to.
     *
     * @return True if the source was written to the file, false if it wasn't.
     */
    public static boolean writeStreamToFile(final InputStream source, final File targetFile) {
        try {
            // An existing target is deleted first so that the copy replaces it.
            if (targetFile.exists()) {
                targetFile.delete();
            }

            final FileOutputStream out = new FileOutputStream(targetFile);

            try {
                byte[] buf = new byte[4096];
                int len;

                // read returns -1 at the end of the stream. The source is not closed here; the
                // caller owns it.
                while ((len = source.read(buf)) >= 0) {
                    out.write(buf, 0, len);
                }

                return true;

            } finally {
                // An exception from flush or close here replaces the pending true, so the method
                // then returns false.
                out.flush();

                try {
                    // sync forces the data to storage before close. A sync failure is logged but
                    // does not make the method return false.
                    out.getFD().sync();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }
    
    /**
     * Ensure the given file exists. If the file does not exist, the file will be
     * created along with any directories defined by the path.
     * 
     * @param path The path of the file to ensure exists.
     *
     * @return True if the file exists or was created, false otherwise.
     */
    public static boolean ensureFileExists(final String path) {
        
        final File file = new File(path);
        
        if (file.exists()) {
            return true;
        }
        
        // only create the file if the first path segment (the storage root)
        // already exists
        int sdCardIndex = path.indexOf('/', 1);
        
        // For example, "/sdcard/images/a.png" gives 7 and the root "/sdcard". A path with no
        // second slash gives -1 and false.
        if (sdCardIndex < 1) {
            return false;
        }
        
        File sdCard = new File(path.substring(0, sdCardIndex));
        
        if (!sdCard.exists()) {
            return false;
        }
        
        final File parent = file.getParentFile();
        // The path has a slash after index 0, so a parent exists. The mkdirs result is ignored; if
        // it failed, createNewFile throws and false is returned.
        parent.mkdirs();
        
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }
    
    /**
     * Trim the given file to start with the /images/ path.
     *
     * @param path Any path.
     *
     * @return The /images/ path if there, else the given path is returned.
     */
    public static String trimToImagesPath(final String path) {
        // Matches the first "images" anywhere, even inside a longer name. For example,
        // "/data/files/images/a.png" gives "images/a.png".
        final int index = path.indexOf("images");
        return index != -1 ? path.substring(index) : path;
    }
    
    /**
     * For the original file, create a copy with a timestamped name.
     *
     * @param context The context cannot be null.
     * @param origPath The original file to backup.
     */
    public static void copyWithTimestamp(final Context context, final String origPath) {
        final File origFile = new File(context.getFilesDir(), origPath);

        String colPath;
        final String basePath;
        final File origColFile;

        // A dash marks a stamped name. "a.png-123" gives the base "a.png", and the .col file
        // becomes "a.png.col-123". An unstamped "a.png" uses "a.png.col".
        if (origPath.contains("-")) {
            basePath = baseName(origPath);
            colPath = basePath + ".col";
            origColFile = new File(context.getFilesDir(), origPath.replace(".png", ".png.col"));
        } else {
            basePath = origPath;
            colPath = basePath + ".col";
            origColFile = new File(context.getFilesDir(),colPath);
        }

        // Milliseconds since the epoch. Two calls within the same millisecond write to the same
        // backup names, and the second replaces the first.
        final long time = new Date().getTime();
        final File backupFile = new File(context.getFilesDir(), basePath + "-" + time);
        final File backupColFile = new File(context.getFilesDir(), colPath + "-" + time);

        // Copy results are ignored, so a missing .col file only skips that backup.
        copyFile(origFile, backupFile);
        copyFile(origColFile, backupColFile);
    }

    public static boolean fileExists( Context context, String fileName ) {
        File file = new File( context.getFilesDir() + "/" + fileName );
        return file.exists();
    }

    public static String baseName( String fileName ) {
        String baseName;
        // Cuts at the first dash. "a.png-123" gives "a.png", and a name that itself contains a
        // dash loses everything after it.
        int firstIndexOf = fileName.indexOf( "-" );
        if( firstIndexOf != -1 ) {
            baseName = fileName.substring( 0, firstIndexOf );
        }
        else {
            baseName = fileName;
        }
        return baseName;
    }

    public static String relativePathOf( Context context, String absolutePath ) {
        String removeMe = context.getFilesDir().getPath() + "/";
        String noHistoryPath;
        // The stamp is stripped before the files-dir prefix. For example,
        // "<filesDir>/images/a.png-123" gives "images/a.png".
        int stampIndex = absolutePath.indexOf( "-" );
        if( stampIndex != -1 ) {
            noHistoryPath = absolutePath.substring( 0, stampIndex );
        }
        else {
            noHistoryPath = absolutePath;
        }
        return noHistoryPath.replace( removeMe, "" );
    }

    public static void archiveWithTimestamp( Context context, String fileName ) {
        File file = new File( context.getFilesDir() + "/" + fileName );
        if( file.exists() ) {
            long time = new Date().getTime();
            String imageName = fileName;
            // Uses the same "-<millis>" suffix scheme that restoreBackup reverses. The .col file
            // is renamed only if it exists.
            renameFile( context, imageName, imageName + "-" + time );
            renameFile( context, imageName + ".col", imageName + ".col-" + time );
        }
    }

    public static void restoreBackup( Context context, String fileName ) {
        int firstIndexOf = fileName.indexOf( "-" );
        if( firstIndexOf != -1 ) {
            String imageFile = fileName.substring( 0, firstIndexOf );
            // hash keeps the leading dash. "a.png-123" renames to "a.png", and "a.png.col-123"
            // renames to "a.png.col". A name without a dash changes nothing.
            String hash = fileName.substring( firstIndexOf );
            renameFile( context, fileName, imageFile );
            renameFile( context, imageFile + ".col" + hash, imageFile + ".col" );
        }
    }
}
