/*
 * Shows a feedback form and posts what the user types to the server through Retrofit. The form's
 * text field also receives SlideshowViewModel's text. onCreateView inflates the binding and wires
 * the ViewModel text into the field, and onViewCreated attaches the submit click handler, which
 * checks the message and calls feedback. feedback builds a form map with the user id, the message
 * and a timestamp, enqueues the call, and reports the outcome in a toast.
 */
package com.nordatec.tofei.ui.slideshow;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nordatec.tofei.GetDataService;
import com.nordatec.tofei.R;
import com.nordatec.tofei.UserAuth;
import com.nordatec.tofei.config.RetrofitClientInstance;
import com.nordatec.tofei.databinding.FragmentSlideshowBinding;
import com.nordatec.tofei.network.FeedbackResponse;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SlideshowFragment extends Fragment {

    String user_code;


    /**
     * Valid only between onCreateView and onDestroyView, where it is cleared.
     */
    private FragmentSlideshowBinding binding;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        SlideshowViewModel slideshowViewModel =
                new ViewModelProvider(this).get(SlideshowViewModel.class);

        binding = FragmentSlideshowBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // txtfeedback is the same view that onViewCreated reads as the message box, so each
        // ViewModel update replaces what is in that field; observing with the view lifecycle owner
        // stops updates once the view is destroyed.
        final TextView textView = binding.txtfeedback;
        slideshowViewModel.getText().observe(getViewLifecycleOwner(), textView::setText);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        Button feedbackButton = v.findViewById(R.id.btnSubmit);
        EditText txtfeedback= v.findViewById(R.id.txtfeedback);
        feedbackButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                    // Read at click time, so the submitted text is whatever the field holds when
                    // the button is pressed.
                    String feedbackmsg = txtfeedback.getText().toString();

                    // The user id is fetched from UserAuth, using the fragment's current context,
                    // on every click.
                    String user_code1 = new UserAuth(getContext()).getAdmin_id();
                    // Any non-empty text is sent, including text made only of spaces; an empty
                    // field shows a toast and makes no request.
                    if(feedbackmsg!=null && !feedbackmsg.isEmpty() && feedbackmsg.length()!=0) {
                         feedback(feedbackmsg, user_code1);
                    }else{
                        Toast.makeText(getContext(),"Please Enter Message text",Toast.LENGTH_LONG).show();
                    }
            }
        });
    }



    /**
     * Returns at once, because the request runs asynchronously and its result is reported later in
     * a toast.
     */
    private void feedback(String feedbackmsg, String user_code1) {

        Map<String, String> params = new HashMap();

        // The pattern gives a four-digit year, a two-digit month and day and a 24-hour time, all
        // zero-padded and separated by slashes and colons.
        java.time.format.DateTimeFormatter dtf = java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
        java.time.LocalDateTime now = java.time.LocalDateTime.now();

        params.put("user_id",user_code1);
        params.put("feedback_msg",feedbackmsg);
        // Device-local time in the formatter's pattern, with no zone offset.
        params.put("created_at",now.format(dtf));


        // A new service proxy is created from the Retrofit instance on each submission.
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceLoginOnly().create(GetDataService.class);

        Call<FeedbackResponse> call = service.postfeedback(params);
        // The reply can come after the user has left this screen, so the toasts use the
        // application context.
        final Context context = requireContext().getApplicationContext();

        // enqueue runs the request off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread, where toasts can be shown.
        call.enqueue(new Callback<FeedbackResponse>() {
            @Override
            public void onResponse(Call<FeedbackResponse> call, Response<FeedbackResponse> response) {
                System.out.println("response="+(response.body() != null ? response.body().isSubmitAllowed() : null));
                // Boolean.TRUE.equals sends every value other than true, including a null flag, to
                // the failure toast.
                if (response.body() != null && Boolean.TRUE.equals(response.body().isSubmitAllowed())){
                    Toast.makeText(context, "" + response.body().getSuccess_msg(), Toast.LENGTH_LONG).show();

                }else{
                    // Retrofit leaves body() null for non-success HTTP codes, so the HTTP reason
                    // phrase is shown then; for example, a 500 reply with the phrase Internal
                    // Server Error yields "Feedback not submit Internal Server Error".
                    Toast.makeText(context, "Feedback not submit " + (response.body() != null ? response.body().getSuccess_msg() : response.message()), Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<FeedbackResponse> call, Throwable t) {

                // Called when no HTTP response was obtained or it could not be converted; toString
                // shows the exception class and its message.
                Toast.makeText(context, "Feedback not submit "+t.toString(), Toast.LENGTH_LONG).show();
            }
        });



    }

    private void startMainActivity() {

    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // itself lives on.
        binding = null;
    }
}
