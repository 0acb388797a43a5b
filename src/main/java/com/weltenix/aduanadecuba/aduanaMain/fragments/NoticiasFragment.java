/*
 * Shows customs news, reading it first from the Firestore noticias collection and, when that query
 * fails, from the server's REST endpoint, collecting the entries as noticiasModelo3 objects in
 * listadoNoticias. onCreateView wires up the list, a pull-to-refresh layout that repeats the
 * Firestore load, an add-news button shown only on certain devices, and an interstitial ad. The
 * interstitial is requested once per view creation into the shared ad field and shown on every
 * third refresh while it is loaded. Its callbacks clear that field after the ad is dismissed or
 * fails to show.
 */
package com.weltenix.aduanadecuba.aduanaMain.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.modelo.noticiasModelo3;
import com.weltenix.aduanadecuba.simulador_equipaje.manejadorDatos;
import com.weltenix.aduanadecuba.vistas.agregarNoticias;
import com.weltenix.aduanadecuba.aduanaMain.directorio.util.Configuracion;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NoticiasFragment extends Fragment {

    private static final String TAG = "DOCUMENTOS";
    /**
     * Obtained when the field is initialized, so it exists before onCreateView first calls
     * cargarNoticiasDeFirebase.
     */
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    ConstraintLayout cargando;
    ConstraintLayout disclaimer;
    private RecyclerView recycler_noticia;
    /**
     * Replaced with a new list at the start of each load; both loaders append to it in their
     * callbacks.
     */
    private List<noticiasModelo3> listadoNoticias;
    manejadorDatos guardado;
    String fecha_hoy;
    Button button;

    /**
     * Counts refreshes since the last interstitial attempt; it is reset to 0 on the third.
     */
    int contador = 0;
    /**
     * The loaded interstitial, or null while none is ready; it is written from the load and
     * full-screen callbacks and read by the refresh listener.
     */
    public InterstitialAd ad;

    private SwipeRefreshLayout swipeRefreshLayout = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_noticias, container, false);
        cargando = view.findViewById(R.id.cargando);
        disclaimer = view.findViewById(R.id.disclaimer);
        // The disclaimer block starts hidden.
        disclaimer.setVisibility(View.GONE);
        // The device's Android ID is read once and logged; the button check below matches it with
        // contains, so each listed value only has to appear somewhere in the ID.
        String android_id = Settings.Secure.getString(getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.e(TAG, android_id);


        recycler_noticia = view.findViewById(R.id.recycler_noticia);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(getContext());
        recycler_noticia.setLayoutManager(verticalLayoutManager);
        button = view.findViewById(R.id.button);

        // Only the listed devices may add news
        if (android_id.contains("8e35448c8ce373e3") ||
                android_id.contains("962364b96bedcd73") ||
                android_id.contains("df257f0c48ce91eb") ||
                android_id.contains("d95f52ea264387f0") ||
                android_id.contains("070e2f9988e11c8b")) {

        } else {
            // With GONE the button takes no space and cannot be tapped, so the click listener
            // below only matters on the listed devices.
            button.setVisibility(View.GONE);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getContext(), agregarNoticias.class);
                startActivity(i);
            }
        });

        guardado = new manejadorDatos(getContext());
        // Today's date in the default locale as day, month and four-digit year with no separators.
        fecha_hoy = new SimpleDateFormat("ddMMyyyy", Locale.getDefault()).format(new Date());

        // The news load starts before the interstitial request; both run asynchronously and may
        // finish in either order.
        cargarNoticiasDeFirebase();
        inicializarInterstitial();


        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Each pull reloads from Firestore; the spinner is stopped in that query's
                        // completion callback.
                        cargarNoticiasDeFirebase();
                        contador++;
                        // Every third pull tries the interstitial: after pulls 1 and 2 contador is
                        // 1 and 2, and on pull 3 it resets to 0 and the ad shows if one is loaded,
                        // otherwise that turn passes without an ad.
                        if (contador == 3) {
                            contador = 0;
                            // ad is null until loading finishes, after a load failure, and after
                            // the ad is dismissed or fails to show; loading is only started in
                            // onCreateView, so an ad used once is not replaced until the view is
                            // created again.
                            if (ad != null) {
                                ad.show(NoticiasFragment.this.getActivity());
                            }

                        }
                    }
                }
        );


        return view;
    }

    /**
     * Requests one interstitial for the interstitial2 unit; the result arrives in the callback,
     * which stores it in ad and attaches the full-screen callbacks.
     */
    void inicializarInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(getContext(), getString(R.string.interstitial2), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The ad reference stays null until an ad is loaded.
                        ad = interstitialAd;
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // end up showing it a second time.
                                ad = null;

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                ad = null;

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.

                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        ad = null;
                    }
                });

    }


    public void cargarNoticiasDeFirebase() {

        // A new list for each load, so repeated pulls do not pile up copies of earlier results.
        listadoNoticias = new ArrayList<>();

        // Queries the noticias collection sorted by its id field, highest first, so the list is
        // filled in that order.
        db.collection("noticias")
                .orderBy("id", Query.Direction.DESCENDING)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        // The refresh indicator is stopped whether the query succeeded or failed.
                        swipeRefreshLayout.setRefreshing(false);
                        if (task.isSuccessful()) {
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                Log.d(TAG, document.getId() + " => " + document.getData());
                                noticiasModelo3 noticia = new noticiasModelo3();
                                noticia.setTitulo(document.getString("titulo"));
                                noticia.setContenido(document.getString("cuerpo"));
                                // String.valueOf turns a missing fecha into the text "null", while
                                // the other fields stay null when absent.
                                noticia.setFecha(String.valueOf(document.getString("fecha")));
                                noticia.setFoto(document.getString("foto"));
                                noticia.setFuente(document.getString("fuente"));
                                listadoNoticias.add(noticia);
                            }


                        } else {
                            // Only a failed query falls back to the REST endpoint; a successful
                            // but empty result does not.
                            getData();

                        }
                    }
                });
    }

    private void cargarNoticiasDePreferences() {


    }

    /**
     * Fills listadoNoticias from the server's api/noticias_aduana/ endpoint and sorts it newest
     * first; it is called when the Firestore query fails.
     */
    public void getData() {

        // Replaces the list so the REST results start from empty.
        listadoNoticias = new ArrayList<>();

        RequestQueue requestQueue = Volley.newRequestQueue(getContext());
        try {

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, Configuracion.IP_URL_SERVIDOR + "api/noticias_aduana/", null,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {


                            try {


                                SimpleDateFormat sdf = new SimpleDateFormat("d-MM-yyyy");
                                Date fecha_hoy = new Date();
                                String fecha = sdf.format(fecha_hoy);

                                // getString on data throws JSONException if the key is absent, and
                                // the catch below only logs it.
                                Log.e("respuesta", "Resposne : " + response.getString("data"));

                                JSONObject jsonResponse = new JSONObject(response.toString());
                                JSONArray jsonArray = jsonResponse.getJSONArray("data");

                                int i = 0;

                                // Every field is read with getString; a missing key stops the loop
                                // and skips the sort, leaving the entries parsed so far in the
                                // list.
                                for (i = 0; i < jsonArray.length(); i++) {
                                    JSONObject json_noticia = jsonArray.getJSONObject(i);
                                    noticiasModelo3 noticia = new noticiasModelo3();
                                    noticia.setTitulo(json_noticia.getString("titulo"));
                                    noticia.setContenido(json_noticia.getString("contenido"));
                                    noticia.setFecha(json_noticia.getString("fecha"));
                                    noticia.setFoto(json_noticia.getString("foto"));
                                    noticia.setFuente(json_noticia.getString("fuente"));
                                    listadoNoticias.add(noticia);

                                }

                                // reverseOrder flips the comparator so the latest date comes
                                // first; dates are parsed as dd-MMM-yyyy, that is a two-digit day,
                                // a month abbreviation in the default locale and a four-digit
                                // year.
                                Collections.sort(listadoNoticias, Collections.reverseOrder(new Comparator<noticiasModelo3>() {
                                    DateFormat f = new SimpleDateFormat("dd-MMM-yyyy");

                                    @Override
                                    public int compare(noticiasModelo3 lhs, noticiasModelo3 rhs) {

                                        try {
                                            return f.parse(lhs.getFecha()).compareTo(f.parse(rhs.getFecha()));
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }

                                        // Returns 1 whenever either date cannot be parsed, so such
                                        // pairs are ordered by argument position rather than by
                                        // date.
                                        return 1;
                                    }
                                }));



                            } catch (JSONException e) {

                                // Parse errors are only logged; no message is shown and the list
                                // keeps what was read.
                                e.printStackTrace();


                            }


                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // A failure of this fallback request shows the connection message; a
                            // failed Firestore query alone shows none.
                            Toast.makeText(NoticiasFragment.this.getContext(), "OPS! Parece que no tienes internet o te bloquearon. Recomendamos usar un VPN.", Toast.LENGTH_LONG).show();
                        }
                    }
            );
            // The outer catch covers only building and queuing the request; failures after it is
            // sent go to onErrorResponse.
            requestQueue.add(request);


        } catch (Exception e) {
            Toast.makeText(getContext(), "OPS! Parece que no tienes internet o te bloquearon. Recomendamos usar un VPN.", Toast.LENGTH_LONG).show();

            e.printStackTrace();

        }

    }


}
