package app.favorite.model;

/**
 * id is a boxed Long so an entity can carry null, which the adapters bind as SQL NULL.
 */
public class Favorite{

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
