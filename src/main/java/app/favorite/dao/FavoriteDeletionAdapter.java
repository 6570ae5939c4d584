package app.favorite.dao;

import a.a.b.a.f;
import a.a.b.b.b_2;
import a.a.b.b.g;

import app.favorite.model.Favorite;

class FavoriteDeletionAdapter extends b_2<Favorite>{
	final FavoriteDaoImpl dao;

	FavoriteDeletionAdapter(final FavoriteDaoImpl dao, final g database){
		super(database);
		this.dao = dao;
	}

	public String c(){
		// Rows are matched by id alone. A null id binds NULL, and "id = NULL" is never true, so no
		// row is deleted.
		return "DELETE FROM `favorite` WHERE `id` = ?";
	}

	public void a(final f statement, final Favorite entity){
		if(entity.getId() == null){
			statement.a(1);
		}
		else{
			statement.a(1, (long) entity.getId());
		}
	}
}
