/*
 * Stand-in for libiconv.so: the character-set converter that the data engine links against; it
 * declares no Java natives.
 * An empty library, so that System.loadLibrary finds it.
 */
#include "standin.h"

