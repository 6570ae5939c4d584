/*
 * Compares by lastModified in descending order, so a sort puts newer files first; equal times
 * compare as 0.
 */
package app.catalog;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by last modification time, newest first.
 */
class FileDateComparator implements Comparator<File>{

	final ImageCatalog catalog;

	FileDateComparator(ImageCatalog catalog){
		this.catalog = catalog;
	}

	@Override
	public int compare( File directory1, File directory2 ){

		int comparison;
		// Example: times 200 and 100 give -1, so the first file sorts ahead.
		if( directory1.lastModified() > directory2.lastModified() ){
			comparison = -1;
		}
		else if( directory1.lastModified() < directory2.lastModified() ){
			comparison = 1;
		}
		else{
			comparison = 0;
		}
		return comparison;
	}
}
