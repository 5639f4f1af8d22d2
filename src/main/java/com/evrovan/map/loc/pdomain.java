/*
 * Empty class with no members, state or behavior.
 */
package com.evrovan.map.loc;

class pdomain {
}
