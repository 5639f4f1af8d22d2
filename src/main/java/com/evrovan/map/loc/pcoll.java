package com.evrovan.map.loc;

class pcoll {
}
