package com.evrovan.map.loc;

enum pdefer$State {
	pending, resolved, rejected
}
