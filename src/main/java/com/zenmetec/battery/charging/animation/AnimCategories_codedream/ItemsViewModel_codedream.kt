/*
 * Holds one grid entry's file name, for example "dog.json", as image.
 */
package com.zenmetec.battery.charging.animation.AnimCategories_codedream

data class ItemsViewModel_codedream(val image: String)
