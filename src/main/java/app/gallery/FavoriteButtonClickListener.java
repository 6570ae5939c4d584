/*
 * Each gallery card gets its own listener bound to one image name and its view holder. A click
 * looks the name up in the favorite store, inserts or deletes the row, and recolors that holder's
 * button to match.
 */
package app.gallery;

import android.content.res.ColorStateList;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.view.View;

import app.favorite.dao.FavoriteDao;
import app.favorite.model.Favorite;
import app.res.ColorRes;

class FavoriteButtonClickListener implements View.OnClickListener {

        /**
         * Only its context is used, to resolve the two tint colors.
         */
        final GalleryAdapter owner;
        final FavoriteDao store;
        final String imageName;
        final GalleryAdapter.ItemViewHolder holder;

        /**
         * Constructor FavoriteButtonClickListener
         */
        FavoriteButtonClickListener(GalleryAdapter owner, FavoriteDao store, String imageName, GalleryAdapter.ItemViewHolder holder) {
            this.owner = owner;
            this.store = store;
            this.imageName = imageName;
            this.holder = holder;
        }

        /**
         * Toggles the favorite state and tints the button accordingly.
         */
        @Override
        public void onClick(View v) {
            // The same imageName is used to find and to store, so a second click finds the entry
            // the first click added.
            Favorite f = store.findByImageName(imageName);
            // Null means the image is not a favorite yet, so this click adds it.
            if (f == null) {
                f = new Favorite();
                f.setImageNameWithPath(imageName);
                store.insert(f);
                // Store and tint change together, so the button always shows the state left by
                // this click: accent when the image is a favorite, white when it is not.
                holder.favoriteButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(owner.context, ColorRes.colorAccent)));
            } else {
                // The entity just found is the one deleted, so only that stored row goes.
                store.delete(f);
                holder.favoriteButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(owner.context, ColorRes.white)));
            }
        }
    }
