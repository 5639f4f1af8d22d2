package com.evrovan.map.mobile.location.inner;

import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Produces Aspect-Oriented-Programming Proxy<br>
 * 生成Aspect-Oriented-Programming代理类
 */
public class DynamicProxy implements InvocationHandler {
    private static final String TAG = "dynamicproxy";

    private Object target;
    private IPointCut pointCut;

    /**
     * Execution method in aspect-oriented-programming
     */
    public interface IPointCut {

        void before(Method m, Object[] args);

        void after(Method m, Object[] args);
    }

    /**
     * Binds target to proxy AOP<br>
     * 绑定代理对象与AOP的联系
     * @param target the target object<br>调用的方法名所属的对象
     * @param proxyTarget unused
     * @param pointCut execution method before and after calling method<br>切入点，前后切入执行方法
     * @return Proxy object<br>返回代理对象
     */
    public Object bind(Object target, Object proxyTarget, IPointCut pointCut) {
        // getInterfaces() lists only interfaces declared directly on the target's class, so a
        // class that inherits its interface from a superclass is rejected.
        Class<?>[] classInterface = target.getClass().getInterfaces();
        if (classInterface == null || classInterface.length == 0) {
            throw new IllegalArgumentException("Dynamic proxy must implement an interface!!");
        }
        this.target = target;
        this.pointCut = pointCut;
        return Proxy.newProxyInstance(target.getClass().getClassLoader(), target.getClass().getInterfaces(), this);
    }

    /**
     * Also runs for equals, hashCode and toString on the proxy, so the point cut sees those calls
     * too.
     */
    @Override
    public Object invoke(Object proxy, Method proxyMethod, Object[] args) throws IllegalAccessException, InvocationTargetException {
        Logger2.debug(TAG, "动态代理开始");
        Object result = null;
        if (pointCut != null) {
            pointCut.before(proxyMethod, args);
        }
        // If the target throws, after() is skipped and the target's own exception is rethrown
        // to the caller.
        try {
            result = proxyMethod.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw DynamicProxy.<RuntimeException>rethrow(e.getCause());
        }
        if (pointCut != null) {
            pointCut.after(proxyMethod, args);
        }
        Logger2.debug(TAG, "动态代理结束");
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
