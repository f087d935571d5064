/*
 * Declares a class with no fields or methods.
 */
package com.zenmelor.landao.secraft.api.multiblockbook;

public class MultiblockBookRegistry
{
}
