package app.favorite.dao;

import a.a.b.a.f;
import a.a.b.b.c;
import a.a.b.b.g;

import app.favorite.model.Favorite;

class FavoriteInsertionAdapter extends c<Favorite>{
	final FavoriteDaoImpl dao;

	FavoriteInsertionAdapter(final FavoriteDaoImpl dao, final g database){
		super(database);
		this.dao = dao;
	}

	public String c(){
		// OR ABORT makes an insert that breaks a table constraint fail with an error rather than
		// replace the existing row.
		return "INSERT OR ABORT INTO `favorite`(`id`,`imageNameWithPath`) VALUES (?,?)";
	}

	public void a(final f statement, final Favorite entity){
		// Parameter indexes are 1-based and follow the column order in the INSERT; a null field is
		// bound as SQL NULL.
		if(entity.getId() == null){
			statement.a(1);
		}
		else{
			statement.a(1, (long) entity.getId());
		}
		if(entity.getImageNameWithPath() == null){
			statement.a(2);
		}
		else{
			statement.a(2, entity.getImageNameWithPath());
		}
	}
}
