/*
 * Orders entities by score, ascending, so sorting with it puts the lowest score first.
 */
package com.jallebex.sanction.reranking;

import com.jallebex.sanction.solr.pojo.BaseEntity;

import java.util.Comparator;

public class EntityComparator<T extends BaseEntity> implements Comparator<T> {
    @Override
    public int compare(T e1, T e2) {
        // Equal scores give 0, so a stable sort keeps tied entities in their input order.
        int sign;
        if (e1.getScore() > e2.getScore()) {
            sign = 1;
        } else if (e1.getScore() < e2.getScore()) {
            sign = -1;
        } else {
            sign = 0;
        }
        return sign;
    }
}
