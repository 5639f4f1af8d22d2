/*
 * Stand-in for libgnustl_shared.so: the C++ runtime that the engines link against; it declares no
 * Java natives.
 * An empty library, so that System.loadLibrary finds it.
 */
#include "standin.h"

