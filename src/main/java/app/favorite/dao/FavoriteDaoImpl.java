package app.favorite.dao;

import a.a.b.b.b_2;
import a.a.b.b.c;
import a.a.b.b.g;
import a.a.b.b.j;

import android.database.Cursor;

import app.favorite.model.Favorite;

public class FavoriteDaoImpl implements FavoriteDao{
	private final g database;
	private final c insertAdapter;
	private final b_2 deleteAdapter;
	
	public FavoriteDaoImpl( final g database ){
		this.database = database;
		this.insertAdapter = new FavoriteInsertionAdapter(this, database);
		this.deleteAdapter = new FavoriteDeletionAdapter(this, database);
	}
	
	/**
	 * Returns null both when nothing matches and when imageName is null, because "= NULL" never
	 * matches a row.
	 */
	@Override
	public Favorite findByImageName(final String imageName){
		final j _statement = j.a(
			"SELECT * FROM favorite where imageNameWithPath =  ?", 1);
		if(imageName == null){
			_statement.a(1);
		}
		else{
			_statement.a(1, imageName);
		}
		final Cursor _cursor = this.database.a(_statement);
		try {
			final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
			final int _cursorIndexOfImageNameWithPath = _cursor.getColumnIndexOrThrow("imageNameWithPath");
			// Column indexes are looked up before the row check, so a missing column throws even
			// when the result is empty.
			if(!_cursor.moveToFirst()){
				return null;
			}
			final Favorite _item = new Favorite();
			// isNull keeps a NULL id as null instead of turning it into a number.
			_item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
			_item.setImageNameWithPath(_cursor.getString(_cursorIndexOfImageNameWithPath));
			return _item;
		} finally {
			// Runs on every path, including the early null return, so the cursor is always closed.
			_cursor.close();
			_statement.d();
		}
	}

	@Override
	public void delete(final Favorite favorite){
		this.database.b();
		try {
			// If the adapter call throws, i() is skipped but d() in the finally block still runs.
			this.deleteAdapter.a(favorite);
			this.database.i();
		} finally {
			this.database.d();
		}
	}
	
	@Override
	public void insert(final Favorite... array){
		this.database.b();
		try {
			this.insertAdapter.a(array);
			this.database.i();
		} finally {
			this.database.d();
		}
	}
}
