/*
 * Mutable holder for a watch-list number plus list source, the same pair that the DAO's
 * findAllByEntityWatchListNumAndListSource lookup takes.
 */
package com.jallebex.sanction.externalapi.dto;

public class EntityWatchListNumberDto {

    String entityWatchListNumber;
    String listSource;

    public String getEntityWatchListNumber() {
        return entityWatchListNumber;
    }

    public void setEntityWatchListNumber(String entityWatchListNumber) {
        this.entityWatchListNumber = entityWatchListNumber;
    }

    public String getListSource() {
        return listSource;
    }

    public void setListSource(String listSource) {
        this.listSource = listSource;
    }
}
