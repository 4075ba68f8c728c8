// Stand-in for LitePal's model base (org.litepal.crud.LitePalSupport): a row of the model's table.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    /** Inserts this model, or updates its row when its id field holds a stored row id. */
    public boolean save() {
        return LitePal.save(this);
    }
}
