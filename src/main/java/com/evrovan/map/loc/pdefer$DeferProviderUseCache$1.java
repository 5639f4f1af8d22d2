package com.evrovan.map.loc;

class pdefer$DeferProviderUseCache$1 implements pdefer$DeferListener {

    @Override
    public void onFinish(Object m) {
        owner.finishTime = putil$BaseUtil.clock();
    }
    
    pdefer$DeferProviderUseCache$1(pdefer$DeferProviderUseCache provider) {
        owner = provider;
    }

    final pdefer$DeferProviderUseCache owner;
}
