/*
 * Factory for ThreadDetailViewModel whose dependencies are the public fields, which must all be
 * assigned before create(Class) runs. create(Class) accepts ThreadDetailViewModel or any supertype
 * of it. It passes every field and two services fetched from the data source through the check
 * helpers, builds the conversation-starters repository and runs ThreadDetailSetup, then ends by
 * throwing. Any other class is rejected with the exception from
 * MessengerViewHelper.unsupportedClass. The CreationExtras overloads route back through the
 * interface default or AngleUtil.createViewModel.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import redex.$StoreFenceHelper;

public final class ThreadDetailViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public ViewModel create(ViewModelKey viewModelKey, _2fj creationExtras) {
        return ViewModelProvider.Factory.super.create(viewModelKey, creationExtras);
    }

    @Override
    public ViewModel create(Class cls, _2fj creationExtras) {
        return AngleUtil.createViewModel(this, cls);
    }
    
    public Context context;
    public StringSupplierD dataSource;
    public ThreadDetailRepository repository;
    public ContextHolder2 controller;
    public Callback6 stateB;
    public Callback6 stateA;
    public Callback6 stateD;
    public Callback6 stateF;
    public Callback6 stateE;
    public Callback6 stateC;
    public Callback6 stateG;
    public BindCall handler;
    public ThreadDetailEventSource eventSource;

    @Override
    public ViewModel create(Class cls) {
        // Checked first, so a null cls fails in the precondition helper rather than at
        // isAssignableFrom.
        Preconditions4.checkNotNull(cls, 0);
        // isAssignableFrom is true when cls is ThreadDetailViewModel or a supertype, so a request
        // for ViewModel.class also takes this branch.
        if (cls.isAssignableFrom(ThreadDetailViewModel.class)) {
            Context context = this.context;
            StringSupplierD supplierD = this.dataSource;
            ThreadDetailRepository repository = this.repository;
            ContextHolder2 controller = this.controller;
            Callback6 stateB = this.stateB;
            Callback6 stateA = this.stateA;
            Callback6 stateD = this.stateD;
            Callback6 stateF = this.stateF;
            Callback6 stateE = this.stateE;
            Callback6 stateC = this.stateC;
            Callback6 stateG = this.stateG;
            BindCall bindCall = this.handler;
            ThreadDetailEventSource eventSource = this.eventSource;
            ThreadDetailViewModel initClass = ThreadDetailViewModel.$redex_init_class;
            BooleanUtils.checkNotNullAt(context, 0, supplierD);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ConversationStartersRepositoryFactory.createConversationStartersRepository(supplierD);
            // Two services are looked up from the data source by numeric id; both results are
            // passed to the check helpers below before setup runs.
            Object existingAIInstanceRegistryLazy = ServiceLocator9.get(supplierD, 148121);
            Object superaiBotCreator = ServiceLocator9.get(supplierD, 148120);
            TypeCodes.checkAllNotNull(2, repository, controller, stateB);
            AnimBuilder.checkAllNotNull(stateA, stateD, stateF);
            CanvasHelper.checkBothNotNull(stateE, stateC);
            ComponentUtils.checkNotNullFrom(stateG, 10, bindCall);
            Preconditions4.checkNotNull(eventSource, 22);
            Preconditions4.checkNotNull(existingAIInstanceRegistryLazy, 25);
            Preconditions4.checkNotNull(superaiBotCreator, 26);
            new CloseableRegistry();
            ThreadDetailSetup.run(supplierD);
            // Always throws; no view model is returned from this path
            throw ThrowHelper.createAndThrow();
        }
        throw MessengerViewHelper.unsupportedClass(cls);
    }

}
