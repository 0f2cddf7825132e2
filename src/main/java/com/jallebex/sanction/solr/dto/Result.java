/*
 * Declares an empty Result class with no fields or behaviour.
 */
package com.jallebex.sanction.solr.dto;

public class Result {

}
