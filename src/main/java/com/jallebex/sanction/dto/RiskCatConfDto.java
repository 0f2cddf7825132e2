/*
 * Declares an empty class with no fields or methods.
 */
package com.jallebex.sanction.dto;

public class RiskCatConfDto {

}
