/*
 * Wraps a mutable list of WinnerEntity items as one value.
 */
package com.bridalix.baimucai.beans

data class DistributionLauncherEntity(val list: MutableList<WinnerEntity>)
