/*
 * Lookup, deletion and insertion of Favorite rows by image path.
 */
package app.favorite.dao;

import app.favorite.model.Favorite;

public interface FavoriteDao{
	Favorite findByImageName( String imageName );
	
	void delete( Favorite favorite );
	
	void insert(Favorite... array);
}
