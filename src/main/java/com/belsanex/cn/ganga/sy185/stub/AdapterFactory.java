/*
 * Hands out the channel's five adapter objects through IAdapterFactory, creating each one on first
 * request and caching it in a field, so repeated calls on the same factory return the same object.
 * Caching is per factory, although UserManagerImpl keeps its listener and user id in static fields
 * that every instance shares.
 */
package com.belsanex.cn.ganga.sy185.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

public class AdapterFactory implements IAdapterFactory {

    private UserManagerImpl userManagerImpl;
    private ExtendImpl extend;
    private ExiterImpl exiterImpl;
    private ActivityStubImpl activityStubImpl;
    private ChargerImpl chargerImpl;

    @Override
    public ICharger charger() {
        // Null means not yet requested; the field is never cleared, so the charger's stored
        // context and PayInfo carry over between payments.
        if (this.chargerImpl == null)
            this.chargerImpl = new ChargerImpl();
        return this.chargerImpl;
    }

    @Override
    public IActivityStub activityStub() {
        if (this.activityStubImpl == null)
            this.activityStubImpl = new ActivityStubImpl();
        return this.activityStubImpl;
    }

    @Override
    public IExiter exiter() {
        if (this.exiterImpl == null)
            this.exiterImpl = new ExiterImpl();
        return this.exiterImpl;
    }

    @Override
    public IUserManager userManager() {
        if (this.userManagerImpl == null)
            this.userManagerImpl = new UserManagerImpl();
        return this.userManagerImpl;
    }

    @Override
    public IExtend extend() {
        if (this.extend == null)
            this.extend = new ExtendImpl();
        return this.extend;
    }
}
