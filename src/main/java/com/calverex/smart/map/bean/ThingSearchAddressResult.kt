/*
 * Declares an empty result class with no fields or methods.
 */
package com.calverex.smart.map.bean

class ThingSearchAddressResult
