/*
 * Gives Room's insert adapter the statement and binding for one Favorite row: id as parameter 1
 * and image path as parameter 2.
 */
package app.favorite.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import app.favorite.model.Favorite;

class FavoriteInsertionAdapter extends EntityInsertionAdapter<Favorite>{
	final FavoriteDaoImpl dao;

	FavoriteInsertionAdapter(final FavoriteDaoImpl dao, final RoomDatabase database){
		super(database);
		this.dao = dao;
	}

	public String createQuery(){
		return "INSERT OR ABORT INTO `favorite`(`id`,`imageNameWithPath`) VALUES (?,?)";
	}

	public void bind(final SupportSQLiteStatement statement, final Favorite entity){
		// A null id binds NULL, so SQLite assigns a new id to the integer primary key.
		if(entity.getId() == null){
			statement.bindNull(1);
		}
		else{
			statement.bindLong(1, entity.getId());
		}
		if(entity.getImageNameWithPath() == null){
			statement.bindNull(2);
		}
		else{
			statement.bindString(2, entity.getImageNameWithPath());
		}
	}
}
