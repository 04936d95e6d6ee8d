/*
 * Shows the sign-up and sign-in tabs of the auth screen and starts Google sign-in from one button.
 * The fragment shares the activity's AuthViewModel, fills a ViewPager with SignInPagerAdapter,
 * links it to the tab layout and relabels the button whenever the page changes. It then registers
 * a result launcher handled by GoogleSignInResultCallback and builds the Google sign-in client.
 * Only after that does it attach the button's click listener.
 */
package com.quameto.ui.auth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import app.auth.AuthFragmentArgs
import app.auth.GoogleSignInClickListener
import app.auth.GoogleSignInResultCallback
import app.auth.HiltAuthFragmentBase
import app.auth.HideKeyboardClickListener
import app.auth.SignInPagerAdapter
import app.leaderboard.coroutine.viewBinding
import com.quameto.R
import app.databinding.AuthFragmentBindingImpl as FragmentAuthBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth

class AuthFragment : HiltAuthFragmentBase<AuthViewModel>() {
    /**
     * Scoped to the host activity, so this is the same AuthViewModel instance that AuthActivity
     * observes.
     */
    private val mViewModel: AuthViewModel by activityViewModels()
    override fun getViewModel(): AuthViewModel = mViewModel
    val binding by viewBinding(FragmentAuthBinding::inflate)
    private val navArgs: AuthFragmentArgs by navArgs()

    lateinit var googleSignInClient: GoogleSignInClient
    lateinit var signInLauncher: ActivityResultLauncher<Intent>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tabContainer.setOnClickListener(HideKeyboardClickListener(this))
        val adapter = SignInPagerAdapter(childFragmentManager)
        requireView().findViewById<ViewPager>(R.id.authViewPager)!!.adapter = adapter
        val tabLayout = binding.tabLayout
        // The tab layout mirrors the adapter's pages, and selecting a tab moves the pager to that
        // page.
        tabLayout.setupWithViewPager(getView()?.findViewById<ViewPager>(R.id.authViewPager))
        with(binding.viewPager) {
            addOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    override fun onPageSelected(position: Int) {
                        // Page 0 gets the sign-up label and page 1 the sign-in label, with the tag
                        // set to the same string as the text; any other position leaves the button
                        // unchanged.
                        when (position) {
                            0 -> with(binding.button) {
                                text = getString(R.string.sign_up_with_google)
                                tag = getString(R.string.sign_up_with_google)
                            }
                            1 -> with(binding.button) {
                                text = getString(R.string.sign_in_with_google)
                                tag = getString(R.string.sign_in_with_google)
                            }
                        }
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int,
                    ) = Unit

                    override fun onPageScrollStateChanged(state: Int) = Unit
                })
        }
        // Runs after the page listener is added, so a tab switch here also relabels the button; a
        // tabPosition outside the tabs yields null, and then nothing is selected.
        binding.tabLayout.getTabAt(navArgs.tabPosition)?.select()
        // Registered in onViewCreated, which comes before the fragment reaches STARTED, as
        // registerForActivityResult requires.
        signInLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            GoogleSignInResultCallback(this@AuthFragment)
        )

        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        // The client uses options that request the email and an ID token issued for the default
        // web client id.
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        //Initialize Firebase Auth
        FirebaseAuth.getInstance()
        // Attached last, so both lateinit fields are assigned before any click can reach the
        // listener.
        binding.button.setOnClickListener(GoogleSignInClickListener(this))
    }
}
