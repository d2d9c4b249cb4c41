/*
 * Part of the MVVMSmart replacement (com.wzq.mvvmsmart): finds the ViewModel class a screen names
 * in its type arguments, e.g. QrcodeActivity : BaseActivity<ActivityQrcodeBinding, QRcodeViewModel>.
 */
package com.wzq.mvvmsmart.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class ViewModels {
    private ViewModels() {
    }

    /** The first BaseViewModelMVVM subclass among the type arguments, nearest subclass first. */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModelMVVM> Class<VM> typeArgument(Class<?> screen) {
        for (Class<?> c = screen; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (argument instanceof ParameterizedType) {
                    argument = ((ParameterizedType) argument).getRawType();
                }
                if (argument instanceof Class && BaseViewModelMVVM.class.isAssignableFrom((Class<?>) argument)) {
                    return (Class<VM>) argument;
                }
            }
        }
        return (Class<VM>) BaseViewModelMVVM.class;
    }
}
