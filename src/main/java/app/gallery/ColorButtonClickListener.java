package app.gallery;

import android.content.res.ColorStateList;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.view.View;

import app.favorite.dao.FavoriteDao;
import app.favorite.model.Favorite;
import app.res.ColorRes;

class ColorButtonClickListener implements View.OnClickListener {

        final GalleryAdapter owner;
        final FavoriteDao store;
        final String colorName;
        final GalleryAdapter.ItemViewHolder holder;

        /**
         * Constructor ColorButtonClickListener
         */
        ColorButtonClickListener(GalleryAdapter owner, FavoriteDao store, String colorName, GalleryAdapter.ItemViewHolder holder) {
            this.owner = owner;
            this.store = store;
            this.colorName = colorName;
            this.holder = holder;
        }

        /**
         * Toggles the favorite state and tints the button accordingly.
         */
        @Override
        public void onClick(View v) {
            // The same colorName is used to find and to store, so a second click finds the entry
            // the first click added.
            Favorite f = store.findByImageName(colorName);
            if (f == null) {
                f = new Favorite();
                f.setImageNameWithPath(colorName);
                store.insert(f);
                // Store and tint change together, so the button always shows the state left by
                // this click: accent when the image is a favorite, white when it is not.
                holder.favoriteButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(owner.context, ColorRes.colorAccent)));
            } else {
                store.delete(f);
                holder.favoriteButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(owner.context, ColorRes.white)));
            }
        }
    }
