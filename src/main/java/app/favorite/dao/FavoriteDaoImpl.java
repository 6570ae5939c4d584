/*
 * Room-style access to the favorite table. The lookup binds the image path into a pooled query and
 * reads the first row into a Favorite. Delete and insert each run their adapter inside one
 * transaction. Both adapters are built once in the constructor and use the same database as this
 * class.
 */
package app.favorite.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;

import android.database.Cursor;

import app.favorite.model.Favorite;

public class FavoriteDaoImpl implements FavoriteDao{
	private final RoomDatabase database;
	private final EntityInsertionAdapter insertAdapter;
	private final EntityDeletionOrUpdateAdapter deleteAdapter;
	
	public FavoriteDaoImpl( final RoomDatabase database ){
		this.database = database;
		this.insertAdapter = new FavoriteInsertionAdapter(this, database);
		this.deleteAdapter = new FavoriteDeletionAdapter(this, database);
	}
	
	@Override
	public Favorite findByImageName(final String imageName){
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
			"SELECT * FROM favorite where imageNameWithPath =  ?", 1);
		// A null name binds SQL NULL, and since = never matches NULL the lookup then returns null.
		if(imageName == null){
			_statement.bindNull(1);
		}
		else{
			_statement.bindString(1, imageName);
		}
		final Cursor _cursor = this.database.query(_statement);
		try {
			final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
			final int _cursorIndexOfImageNameWithPath = _cursor.getColumnIndexOrThrow("imageNameWithPath");
			// Only the first matching row is read; no matching row gives null.
			if(!_cursor.moveToFirst()){
				return null;
			}
			final Favorite _item = new Favorite();
			_item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
			_item.setImageNameWithPath(_cursor.getString(_cursorIndexOfImageNameWithPath));
			return _item;
		} finally {
			// The cursor is closed and the query is released back to Room's pool even when reading
			// throws.
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public void delete(final Favorite favorite){
		this.database.beginTransaction();
		try {
			// If the adapter call throws, setTransactionSuccessful() is skipped but endTransaction() in
			// the finally block still runs.
			this.deleteAdapter.handle(favorite);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}
	
	@Override
	public void insert(final Favorite... array){
		// All favorites in one call commit together; if any insert throws, the transaction is not
		// marked successful and the whole batch rolls back.
		this.database.beginTransaction();
		try {
			this.insertAdapter.insert(array);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}
}
