/*
 * Shows a form for state, district, block, name and evaluator, and posts those values with the
 * stored user id to the server through Retrofit when the button is pressed. onCreateView inflates
 * the binding and puts TofeiViewModel's text into the tofeiscrn view. onViewCreated looks up the
 * inputs, builds a quoted string from the radioC1a group and the husband_father_name field, and
 * attaches the submit handler. The handler reads the fields and calls tofei, which enqueues the
 * request and reports the result in a toast.
 */
package com.nordatec.tofei.ui.tofei;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ui.AppBarConfiguration;

import com.nordatec.tofei.GetDataService;
import com.nordatec.tofei.R;
import com.nordatec.tofei.UserAuth;
import com.nordatec.tofei.config.RetrofitClientInstance;
import com.nordatec.tofei.databinding.FragmentTofeiBinding;
import com.nordatec.tofei.network.TofeiResponse;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TofeiFragment extends Fragment {


    /**
     * Valid only between onCreateView and onDestroyView, where it is cleared.
     */
    private FragmentTofeiBinding binding;
    private AppBarConfiguration mAppBarConfiguration;
    /**
     * Input fields captured in onViewCreated; their text is read only when the submit button is
     * pressed.
     */
    EditText edustate,edudistrict,edublock,eduname,evaluator;

    Button button;
    RadioGroup radioC1a,radioC1b,radioC2a,radioC2b;
    EditText husband_father_name;
    /**
     * str1 collects quoted answers, each followed by a comma, and flagupdate starts true and is
     * cleared when radioC1a has no selection.
     */
    String str1,str2="";
    boolean flagupdate=true;
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        TofeiViewModel tofeiViewModel =
                new ViewModelProvider(this).get(TofeiViewModel.class);

        binding = FragmentTofeiBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        final TextView textView = binding.tofeiscrn;
        tofeiViewModel.getText().observe(getViewLifecycleOwner(), textView::setText);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        edustate = v.findViewById(R.id.edustate);
        edudistrict =v.findViewById(R.id.edudistrict);
        edublock =v.findViewById(R.id.edublock);
        eduname = v.findViewById(R.id.eduname);
        evaluator = v.findViewById(R.id.evaluator);


        radioC1a = v.findViewById(R.id.radioC1a);
        // getCheckedRadioButtonId gives -1 when nothing is checked, so a positive id means a
        // button is selected, and that button's tag is appended in single quotes followed by a
        // comma and a space.
        if( radioC1a.getCheckedRadioButtonId() > 0 ) {

            str1+="'"+ v.findViewById(radioC1a.getCheckedRadioButtonId()).getTag() +"', ";
        }else{
            // Without a selection, '-1' stands in for the answer and the group's name is appended
            // after it.
            str1+="'-1',";
            flagupdate=false;
            str1+="radioC1a";

        }

        // The name field's text is appended in quotes; this runs as the view is created, so it
        // holds the field's text at that moment.
        str1+="'"+((EditText)v.findViewById(R.id.husband_father_name)).getText().toString()+"',";



        button = v.findViewById(R.id.ok_submit);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Values are read when the button is pressed, and no emptiness check is made, so
                // blank fields are sent as empty strings.
                String State,district,block,EduName,EduEvaluator;
                State=edustate.getText().toString();
                district=edudistrict.getText().toString();
                block=edublock.getText().toString();
                EduName=eduname.getText().toString();
                EduEvaluator=evaluator.getText().toString();
                tofei(State, district, block,EduName,EduEvaluator);
            }
        });

    }

    /**
     * Maps each argument to its form key and posts them; EduEvaluator goes under the key
     * designation_name.
     */
    private void tofei(String State, String district, String block, String EduName,String EduEvaluator) {

        Map<String, String> params = new HashMap();

        // The user id comes from UserAuth at submission time.
        params.put("user_id", new UserAuth(getContext()).getAdmin_id());
        params.put("state",State);
        params.put("district",district);
        params.put("block",block);
        params.put("edu_name",EduName);
        params.put("designation_name",EduEvaluator);

        //init service and load data
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceLoginOnly().create(GetDataService.class);

        // A fresh service proxy is built for each submission.
        Call<TofeiResponse> call = service.posttotofei(params);
        // The reply can come after the user has left this screen, so the toasts use the
        // application context.
        final Context context = requireContext().getApplicationContext();

        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread.
        call.enqueue(new Callback<TofeiResponse>() {
            @Override
            public void onResponse(Call<TofeiResponse> call, Response<TofeiResponse> response) {
                // Logs the flag to standard output, or null when the reply has no body.
                System.out.println("response=" + (response.body() != null ? response.body().isSubmitAllowed() : null));
                // Both branches show the server's message, or the HTTP status text when there is no
                // body. Only the leading text differs: empty on success, one space otherwise.
                if (response.body() != null && Boolean.TRUE.equals(response.body().isSubmitAllowed())) {
                    Toast.makeText(context, "" + response.body().getSuccess_msg(), Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(context, " " + (response.body() != null ? response.body().getSuccess_msg() : response.message()), Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<TofeiResponse> call, Throwable t) {

                // Called when no HTTP response was obtained or it could not be converted; toString
                // shows the exception class and its message.
                Toast.makeText(context, "fail data submission "+t.toString(), Toast.LENGTH_LONG).show();
            }
        });



    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // itself lives on.
        binding = null;
    }


}
