/*
 * Resolves dependencies at run time by reflection. Singleton keeps one instance per requested
 * Class, building the listed types in create and any other type through its widest public
 * constructor before filling its @Inject fields. Each other scope forwards to it. Retained builds
 * Activities, which builds Fragments. Both inject screens through Singleton.inject and share the
 * singleton's view-model path. On that path, ViewModelKeys decides which class names count, and
 * ViewModels constructs a fresh view model with its SavedStateHandle on each provider call.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.room.Room;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.quameto.R;
import com.quameto.app.FingertipApp;
import com.quameto.db.FingerTipDatabase;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import app.data.repository.StudyRepository;
import app.network.ApiService;
import app.network.AuthHeaderInterceptor;
import app.network.ProfilePreferences;
import app.network.PublicApiService;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's dependency graph, one class a Hilt scope, written by hand in place of the components
 * Dagger would generate. Application: the singletons (preferences, FirebaseAuth, Gson, OkHttp with
 * AuthHeaderInterceptor, Retrofit and its two services, the Room database and its DAO,
 * DownloadWorkerFactory). Every {@code @Inject} field and constructor parameter is filled by its
 * type from those singletons, and the preferences DataStore.
 */
public final class AppComponents {

    /**
     * Only a holder for the nested scope classes; nothing creates an instance.
     */
    private AppComponents() {
    }

    /** Application scope, created by BaseApplication's ComponentSupplier. */
    public static final class Singleton extends BaseFragmentComponent {
        /**
         * Returned for both Application and Context requests. It is also used to build the
         * preferences, the database, the DataStore file and Retrofit's base URL.
         */
        final Application application;
        /**
         * Keyed by the exact Class requested, so a type and its supertype are separate keys and
         * asking for both builds two instances. Accessed only under get's lock.
         */
        private final Map<Class<?>, Object> instances = new HashMap<>();

        public Singleton(Application application) {
            this.application = application;
        }

        @Override
        public void initialize(FingertipApp application) {
            // The application object is not built here; it only receives its @Inject fields.
            inject(application);
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Each call returns a builder whose build makes a new Retained around this singleton,
            // so every retained scope shares the same instances.
            return () -> new Retained(this);
        }

        /** The single instance of a type, made on first use. */
        public synchronized Object get(Class<?> type) {
            Object instance = instances.get(type);
            // A missing entry is built, then stored. If create throws, nothing is cached and the
            // next call tries again. The lock is reentrant, so create's nested get calls on the
            // same thread proceed. An instance is cached only once built, so dependencies must not
            // form a cycle, or the calls recurse until the stack overflows.
            if (instance == null) {
                instance = create(type);
                instances.put(type, instance);
            }
            return instance;
        }

        private Object create(Class<?> type) {
            // The first matching branch wins. Types not listed fall through to construct with no
            // SavedStateHandle.
            if (type == Application.class || type == Context.class) {
                return application;
            } else if (type == SharedPreferences.class) {
                return PreferenceManager.getDefaultSharedPreferences(application);
            } else if (type == FirebaseAuth.class) {
                return FirebaseAuth.getInstance();
            } else if (type == Gson.class) {
                return new Gson();
            } else if (type == OkHttpClient.class) {
                // The interceptor is built with the shared FirebaseAuth instance, the same one
                // injected elsewhere.
                return new OkHttpClient.Builder()
                        .addInterceptor(new AuthHeaderInterceptor((FirebaseAuth) get(FirebaseAuth.class)))
                        .build();
            } else if (type == Retrofit.class) {
                // The base URL comes from the base_url string resource. Retrofit throws when a
                // base URL does not end in a slash.
                return new Retrofit.Builder()
                        .baseUrl(application.getString(R.string.base_url))
                        .client((OkHttpClient) get(OkHttpClient.class))
                        .addConverterFactory(GsonConverterFactory.create((Gson) get(Gson.class)))
                        .build();
            } else if (type == ApiService.class || type == PublicApiService.class) {
                // Both service interfaces come from one Retrofit, so they share its OkHttp client
                // and Gson. Each interface is still cached under its own key.
                return ((Retrofit) get(Retrofit.class)).create(type);
            } else if (type == FingerTipDatabase.class) {
                // Room database file fingertip.db. The builder adds nothing beyond the name, so
                // Room's default rules apply.
                return Room.databaseBuilder(application, FingerTipDatabase.class, "fingertip.db").build();
            } else if (type == StudyRepository.class) {
                // A StudyRepository request is answered with the database's contentDao. If that
                // object is not a StudyRepository, setting a field or calling a constructor with
                // it throws IllegalArgumentException.
                return ((FingerTipDatabase) get(FingerTipDatabase.class)).contentDao();
            } else if (type == DataStore.class) {
                // One DataStore for the whole app, running on an IO-dispatcher scope and stored in
                // the file FINGERTIPS_DATA_STORE. The null argument means no corruption handler
                // and the empty list means no migrations. Lookup uses the erased class, so every
                // DataStore field gets this instance whatever its type argument.
                return PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                        () -> PreferenceDataStoreFile.preferencesDataStoreFile(application, "FINGERTIPS_DATA_STORE"));
            } else if (type == ProfilePreferences.class) {
                // Wraps the shared default SharedPreferences instead of creating a separate one.
                return new ProfilePreferences((SharedPreferences) get(SharedPreferences.class));
            }
            return construct(type, null);
        }

        /** Calls the class's widest public constructor with its parameters resolved by type. */
        public Object construct(Class<?> type, SavedStateHandle handle) {
            // Picks the public, non-synthetic constructor with the most parameters. On a tie the
            // first one seen stays, and getConstructors returns them in no fixed order. Example:
            // with constructors () and (Gson, ApiService), the two-parameter one is used.
            Constructor<?> chosen = null;
            for (Constructor<?> constructor : type.getConstructors()) {
                if (!constructor.isSynthetic() && (chosen == null
                        || constructor.getParameterCount() > chosen.getParameterCount())) {
                    chosen = constructor;
                }
            }
            // A class with no public constructor ends here, and so does an interface that create
            // does not list.
            if (chosen == null) {
                throw new IllegalStateException("No public constructor to inject: " + type.getName());
            }
            Class<?>[] types = chosen.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                // SavedStateHandle parameters get the handle, which is null when called from
                // create. Every other parameter gets the shared instance from get, built first if
                // needed.
                args[i] = types[i] == SavedStateHandle.class ? handle : get(types[i]);
            }
            try {
                // Fields are filled only after the constructor returns, so the constructor cannot
                // see its own @Inject fields. An exception thrown inside it arrives as
                // InvocationTargetException and is rethrown wrapped.
                Object instance = chosen.newInstance(args);
                inject(instance);
                return instance;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + type.getName(), e);
            }
        }

        /** Sets every {@code @Inject} field of the target and its superclasses. */
        public void inject(Object target) {
            // Walks from the runtime class up to, but not including, Object, so private fields of
            // superclasses are filled too. Only the annotation is checked, so static @Inject
            // fields are set as well.
            for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.isAnnotationPresent(Inject.class)) {
                        field.setAccessible(true);
                        try {
                            // The value is chosen by the field's raw type alone; generic arguments
                            // and qualifiers play no part. Two fields of one type therefore get
                            // the same instance.
                            field.set(target, get(field.getType()));
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException("Cannot inject " + field, e);
                        }
                    }
                }
            }
        }

        DefaultViewModelFactories.InternalFactoryFactory viewModelFactories() {
            // Each call returns a new factory, but every view model it produces takes its
            // dependencies from this singleton's cache.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    application, new ViewModelKeys(), new ViewModels.Builder(this));
        }
    }

    /** Activity-retained scope: builds the activity components. */
    public static final class Retained extends BaseServiceComponent {
        private final Singleton singleton;
        /**
         * One lifecycle object per Retained, taken from Hilt's provider when the scope is created.
         */
        private final ActivityRetainedLifecycle lifecycle =
                (ActivityRetainedLifecycle) ((Provider<?>) ActivityRetainedComponentManager_Lifecycle_Factory.create()).get();

        Retained(Singleton singleton) {
            this.singleton = singleton;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call returns a new builder. If activity is never called, the resulting
            // component holds null.
            return new ActivityComponentBuilder() {
                private android.app.Activity activity;

                @Override
                public ActivityComponentBuilder activity(android.app.Activity activity) {
                    this.activity = activity;
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    return new Activities(singleton, activity);
                }
            };
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Returns the same object for the life of this scope.
            return lifecycle;
        }
    }

    /** Activity scope: injects the screens and hands out their view-model factories. */
    public static final class Activities extends BaseAppComponent implements ActivityComponent {
        /**
         * Screens injected through this scope get only application-wide instances; nothing is
         * scoped to the activity.
         */
        private final Singleton singleton;
        /**
         * Stored but not read by this class.
         */
        final Activity activity;

        Activities(Singleton singleton, Activity activity) {
            this.singleton = singleton;
            this.activity = activity;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Activities and fragments reach the same view-model construction path through the
            // singleton.
            return singleton.viewModelFactories();
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // The fragment passed in is ignored; each build returns a new Fragments over the same
            // singleton.
            return new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return new Fragments(singleton);
                }
            };
        }

        @Override public void inject(com.quameto.ui.pip.PIPResultActivity activity) { singleton.inject(activity); }
        @Override public void inject(com.quameto.ui.doubt.DoubtDetailsActivity activity) { singleton.inject(activity); }
        @Override public void injectPasswordChange(com.quameto.ui.profile.PasswordChangeActivity activity) { singleton.inject(activity); }

        @Override public void injectEditProfile(com.quameto.ui.profile.EditProfileActivity activity) { singleton.inject(activity); }

        @Override public void inject(com.quameto.ui.payment.FingertipsPremiumActivity activity) { singleton.inject(activity); }
        @Override public void inject(com.quameto.ui.payment.FingertipsPremiumCompareActivity activity) { singleton.inject(activity); }
        /**
         * Same forwarding as the one-line overrides around it.
         */
        @Override
        public void injectHomeActivity(com.quameto.ui.home.HomeActivity activity) {
            singleton.inject(activity);
        }
        @Override public void injectActivity(com.quameto.ui.home.ui.library.contentDetail.ContentDetailsActivity activity) { singleton.inject(activity); }
        @Override public void injectContentCreatorProfile(com.quameto.ui.profile.ContentCreatorProfileActivity activity) { singleton.inject(activity); }
        @Override public void inject(com.quameto.ui.interactiveTest.InteractiveTestActivity activity) { singleton.inject(activity); }
        @Override public void inject(com.quameto.ui.interactiveTest.InteractiveTestOnBoardingActivity activity) { singleton.inject(activity); }
        @Override public void inject(com.quameto.ui.whiteboard.WhiteBoardActivity activity) { singleton.inject(activity); }
        @Override public void inject(com.quameto.ui.doubt.AskDoubtActivity activity) { singleton.inject(activity); }
        @Override public void injectSelectSubjectChapter(com.quameto.ui.home.ui.doubts.SelectSubjectChapterActivity activity) { singleton.inject(activity); }
        @Override public void injectDoubtSubject(com.quameto.ui.home.ui.doubts.DoubtSubjectActivity activity) { singleton.inject(activity); }
        @Override public void injectDoubtChapter(com.quameto.ui.home.ui.doubts.DoubtChapterActivity activity) { singleton.inject(activity); }
        @Override public void inject(com.quameto.ui.pip.PIPTestActivity activity) { singleton.inject(activity); }
        @Override public void inject(com.quameto.ui.leaderboard.LeaderboardActivity activity) { singleton.inject(activity); }
        @Override public void inject(com.quameto.ui.leaderboard.LeaderboardSelectSubjectActivity activity) { singleton.inject(activity); }
        @Override public void injectProfile(com.quameto.ui.profile.ProfileActivity activity) { singleton.inject(activity); }
        @Override public void inject(com.quameto.ui.topic.SelectTopicActivity x) { singleton.inject(x); }
        @Override public void inject(com.quameto.ui.masteryQuiz.MasteryQuizActivity x) { singleton.inject(x); }
        @Override public void inject(com.quameto.ui.myQuiz.PrimaryTestActivity x) { singleton.inject(x); }
        @Override public void inject(com.quameto.ui.generalTest.GeneralAndTimeBoundTestActivity x) { singleton.inject(x); }
        @Override public void injectQuizPriming(com.quameto.ui.quizPriming.QuizPrimingActivity x) { singleton.inject(x); }
        @Override public void injectInteractiveTestPriming(com.quameto.ui.quizPriming.InteractiveTestPrimingActivity x) { singleton.inject(x); }
        @Override public void injectQuizReport(com.quameto.ui.report.QuizReportActivity x) { singleton.inject(x); }
        @Override public void injectTestLevelReport(com.quameto.ui.report.TestLevelReportActivity x) { singleton.inject(x); }
        @Override public void inject(com.quameto.ui.splash.SplashActivity x) { singleton.inject(x); }
        @Override public void inject(com.quameto.ui.institute.CalvoZaInvitationActivity x) { singleton.inject(x); }
        @Override public void inject(com.quameto.ui.emailVerification.EmailVerificationStatusActivity x) { singleton.inject(x); }
        @Override public void inject(com.quameto.ui.selectClass.SelectClassActivity x) { singleton.inject(x); }
        @Override public void inject(com.quameto.ui.selectSubject.SelectSubjectActivity x) { singleton.inject(x); }
        @Override public void inject(com.quameto.ui.selectChapter.SelectChapterActivity x) { singleton.inject(x); }
        @Override public void inject(com.quameto.ui.auth.AuthActivity x) { singleton.inject(x); }
        @Override public void inject(com.quameto.ui.questions.AllQuestionsActivity x) { singleton.inject(x); }
        @Override public void inject(com.quameto.ui.testResult.TestResultActivity activity) { singleton.inject(activity); }
        @Override public void inject2(com.quameto.ui.doubt.DoubtChangeSubjectChapterActivity x) { singleton.inject(x); }
        /**
         * A screen reaches injection only through an override declared in the implemented
         * interface. Each override needs the same one-line forward.
         */
        @Override public void inject(com.quameto.ui.changeSubjectChapterTopic.ChangeSubjectChapterTopicActivity x) { singleton.inject(x); }
    }

    /** Fragment scope: injects the fragments and hands out their view-model factories. */
    public static final class Fragments extends BaseActivityComponent implements FragmentComponent {
        /**
         * Holds no fragment and no activity, only the singleton every injection reads from.
         */
        private final Singleton singleton;

        Fragments(Singleton singleton) {
            this.singleton = singleton;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return singleton.viewModelFactories();
        }

        /**
         * Fragments are filled the same way, by field type from the shared instances.
         */
        @Override public void injectLibraryFragment(com.quameto.ui.home.ui.library.LibraryFragment fragment) { singleton.inject(fragment); }
        @Override public void inject(com.quameto.ui.home.ui.library.libraryChapters.LibraryChaptersFragment fragment) { singleton.inject(fragment); }
        @Override public void injectLibraryClassSelectorFragment(com.quameto.ui.home.ui.library.LibraryClassSelectorFragment fragment) { singleton.inject(fragment); }
        @Override
        public void inject(com.quameto.ui.home.ui.home.HomeFragment fragment) {
            singleton.inject(fragment);
        }
        @Override public void injectSearchFragment(com.quameto.ui.home.ui.library.search.SearchFragment fragment) { singleton.inject(fragment); }
        @Override public void injectDoubtFragment(com.quameto.ui.home.ui.doubts.DoubtFragment fragment) { singleton.inject(fragment); }
        @Override public void injectLibraryTopicContentsFragment(com.quameto.ui.home.ui.library.libraryTopics.LibraryTopicContentsFragment fragment) { singleton.inject(fragment); }
        @Override public void injectTopicContentFragment(app.library.topiccontent.TopicContentFragment fragment) { singleton.inject(fragment); }
        @Override public void inject(app.library.topiccontent.LibraryTopicContentsFragment2 fragment) { singleton.inject(fragment); }
        @Override public void inject(app.testresult.coroutines.ExplanationBottomSheet fragment) { singleton.inject(fragment); }
        @Override public void inject(com.quameto.ui.home.ui.library.libraryChapters.LibraryChapterDetailFragment fragment) { singleton.inject(fragment); }
        @Override public void inject(com.quameto.ui.auth.AuthFragment x) { singleton.inject(x); }
        @Override public void injectActivity(app.auth.SignInFragment x) { singleton.inject(x); }
        @Override public void injectFragment(app.auth.SignUpFragment x) { singleton.inject(x); }
        @Override public void inject(app.testresult.pager.fragment.TestReviewFragment fragment) { singleton.inject(fragment); }
        @Override public void inject(com.quameto.ui.home.ui.test.TestFragment x) { singleton.inject(x); }
        @Override public void inject(app.selftest.SelfTestFragment x) { singleton.inject(x); }
        @Override public void inject(app.selftest.TestListFragment x) { singleton.inject(x); }
    }

    /** View-model scope: every view model of the app, made with its SavedStateHandle. */
    public static final class ViewModels extends BaseViewComponent implements ViewModelComponent {
        private final Singleton singleton;
        /**
         * Null when the builder received no handle; SavedStateHandle parameters then receive null.
         */
        private final SavedStateHandle handle;

        ViewModels(Singleton singleton, SavedStateHandle handle) {
            this.singleton = singleton;
            this.handle = handle;
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // A lookup-only map. get resolves the key by class name on each call, while entrySet
            // is empty, so size, isEmpty, iteration and containsKey all see no entries.
            return new AbstractMap<String, Provider<ViewModel>>() {
                @Override
                public Provider<ViewModel> get(Object key) {
                    Class<?> type = ViewModelKeys.viewModelClass(key);
                    // Each provider call constructs a new view model, backed by shared
                    // dependencies. Example: a key naming a ViewModel subclass with constructor
                    // (SavedStateHandle, ApiService) gets this scope's handle and the cached
                    // ApiService.
                    return type == null ? null : () -> (ViewModel) singleton.construct(type, handle);
                }

                @Override
                public Set<Entry<String, Provider<ViewModel>>> entrySet() {
                    // Empty, so only get answers; AbstractMap's derived methods report nothing.
                    return Collections.emptySet();
                }
            };
        }

        /**
         * Receives the handle Hilt supplies; build then captures it in a new ViewModels.
         */
        static final class Builder implements ViewModelComponentBuilder {
            private final Singleton singleton;
            private SavedStateHandle handle;

            Builder(Singleton singleton) {
                this.singleton = singleton;
            }

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                this.handle = handle;
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // A build without a prior savedStateHandle call passes null.
                return new ViewModels(singleton, handle);
            }
        }
    }

    /** The names of the view models the graph makes: every ViewModel class of the app. */
    static final class ViewModelKeys extends AbstractSet<String> {
        /**
         * Loads the class named by the key without running its static initializers, using
         * AppComponents' class loader. A name that is missing, or that does not extend ViewModel,
         * gives null.
         */
        static Class<?> viewModelClass(Object name) {
            try {
                Class<?> type = Class.forName(String.valueOf(name), false, AppComponents.class.getClassLoader());
                return ViewModel.class.isAssignableFrom(type) ? type : null;
            } catch (ClassNotFoundException e) {
                return null;
            }
        }

        @Override
        public boolean contains(Object name) {
            // Membership is decided by that lookup alone, so any loadable ViewModel subclass
            // counts, annotated or not.
            return viewModelClass(name) != null;
        }

        @Override
        public Iterator<String> iterator() {
            // Iteration yields no names, matching size 0; only contains answers.
            return Collections.emptyIterator();
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
