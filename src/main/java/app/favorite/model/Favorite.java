/*
 * Room entity for a favorite image: a row of the favorite table holding a generated id and the
 * image path.
 */
package app.favorite.model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "favorite")
public class Favorite{

    /**
     * A boxed Long stays null on a new favorite, so insertion receives a generated id.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String imageNameWithPath;

    public Favorite(){
    }

    public Long getId(){
        return this.id;
    }

    public void setId( final Long id ){
        this.id = id;
    }

    public void setImageNameWithPath( final String imageName ){
        this.imageNameWithPath = imageName;
    }

    public String getImageNameWithPath(){
        return this.imageNameWithPath;
    }
}
