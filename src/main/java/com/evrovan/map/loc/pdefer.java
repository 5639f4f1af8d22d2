package com.evrovan.map.loc;

class pdefer {
}
