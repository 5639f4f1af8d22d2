package com.evrovan.map.loc;

class pdefer$DeferProviderUseCache$2

    implements pdefer$DeferListener
{
    final pdefer$DeferProviderUseCache owner;

    @Override
    public void onFinish(Object m)
    {
        owner.finishTime = putil$BaseUtil.clock();
    }

    pdefer$DeferProviderUseCache$2(pdefer$DeferProviderUseCache provider)
    {
        owner = provider;
    }
}
