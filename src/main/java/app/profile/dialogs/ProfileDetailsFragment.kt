/*
 * Builds its ProfileViewModel through the app's singleton component, scoped to this fragment
 * rather than the activity. It fetches the details each time its view is created and wires the two
 * buttons to their listeners. Error events are shown through DialogStateObserver while the view
 * lives.
 */
package app.profile.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponents
import dagger.hilt.internal.GeneratedComponentManager
import app.databinding.ProfileBinding
import app.ui.BaseFragment
import com.quameto.R
import com.quameto.ui.profile.ProfileViewModel
import kotlin.reflect.KProperty

/** Profile tab 2: email, classrooms and institute; joins a classroom by a teacher's code. */
class ProfileDetailsFragment : BaseFragment<ProfileViewModel>() {

    companion object {
        @JvmField val bindingProperties: Array<KProperty<Any>> = arrayOf()
    }

    // Its own view model: its join events reach this tab's dialog, not the screen's observer.
    private val vm by lazy { ViewModelProvider(this, object : ViewModelProvider.Factory {
        // Runs only when the fragment's store has no ProfileViewModel yet. requireActivity throws
        // if the fragment is detached, and a null from construct fails the !!.
        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(((requireActivity().application
            as GeneratedComponentManager<*>).generatedComponent() as AppComponents.Singleton).construct(modelClass, null))!!
    })[ProfileViewModel::class.java] }
    @JvmField var dialog: Dialog? = null
    lateinit var binding: ProfileBinding

    override fun getViewModel() = vm

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProfileBinding(null, inflater.inflate(R.layout.fragment_profile_details, container, false))
        // The first use of vm builds it here; the fragment is attached by onCreateView, so
        // requireActivity in the factory succeeds.
        binding.setViewModel(vm)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.getProfileDetails()
        binding.button.setOnClickListener(AddClassroomClickListener(this))
        binding.secondButton.setOnClickListener(AuthRedirectClickListener(this))
        vm.errorEvents.observe(viewLifecycleOwner, DialogStateObserver(this))
    }
}
