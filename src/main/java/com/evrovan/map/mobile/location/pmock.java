/*
 * Declares an empty package-private class named pmock.
 */
package com.evrovan.map.mobile.location;

class pmock {
}
