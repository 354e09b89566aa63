package com.obvotra.pistols;

/**
 * This is a database of guns, each value is a resource for a position of the adapter
 */
public interface Database {
    /**
     * Positions come straight from the list, 0 up to Integer.MAX_VALUE - 1.
     */
    int getName(int position);

    int getPic(int position);

    int getSound(int position);
}
