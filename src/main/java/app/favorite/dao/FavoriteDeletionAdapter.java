/*
 * Gives Room's delete adapter a statement that removes a favorite by id, binding the id as
 * parameter 1.
 */
package app.favorite.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import app.favorite.model.Favorite;

class FavoriteDeletionAdapter extends EntityDeletionOrUpdateAdapter<Favorite>{
	final FavoriteDaoImpl dao;

	FavoriteDeletionAdapter(final FavoriteDaoImpl dao, final RoomDatabase database){
		super(database);
		this.dao = dao;
	}

	public String createQuery(){
		return "DELETE FROM `favorite` WHERE `id` = ?";
	}

	public void bind(final SupportSQLiteStatement statement, final Favorite entity){
		// A favorite without an id binds NULL, which matches no row, so nothing is deleted.
		if(entity.getId() == null){
			statement.bindNull(1);
		}
		else{
			statement.bindLong(1, entity.getId());
		}
	}
}
