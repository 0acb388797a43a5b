/*
 * Shows the list of customs laws fetched from the server in a RecyclerView, with banner ads mixed
 * into the list. onCreateView inflates the layout, sets up the list and starts getData. The Volley
 * callback in getData turns each JSON entry into a leyesModelo, inserts AdView banners at fixed
 * positions, hands the mixed list to adaptadorIndividualLeyes and hides the loading overlay. The
 * banners are then loaded one after another by loadBannerAd. The items list they live in is shared
 * with the lifecycle callbacks, which resume, pause and destroy every AdView in it.
 */
package com.weltenix.aduanadecuba.aduanaMain.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.modelo.leyesModelo;
import com.weltenix.aduanadecuba.aduanaMain.util.adaptadorIndividualLeyes;
import com.weltenix.aduanadecuba.aduanaMain.directorio.util.Configuracion;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeyesFragment extends Fragment {

    /**
     * Loading overlay, visible until getData gets an answer; it is set to GONE on success and on
     * each error path while the view still exists.
     */
    ConstraintLayout cargando;

    private RecyclerView recycler_leyes;

    /**
     * Mixed list of leyesModelo and AdView objects in display order, given to the adapter and
     * scanned by the lifecycle methods; it starts as an empty list, so onResume, onPause and
     * onDestroy can loop over it before any data arrives.
     */
    private ArrayList<Object> items = new ArrayList<Object>();
    /**
     * Step between banner positions in items, not in the JSON array: banners go before JSON
     * entries 4, 8, 12 and 16, and each earlier banner shifts the later ones by one, so they land
     * at items indices 4, 9, 14 and 19.
     */
    public static final int ITEMS_PER_AD = 5;
    private adaptadorIndividualLeyes adaptador;


    /**
     * Creates the fragment without a Bundle, so getArguments() in onCreate returns null; param1
     * and param2 are not stored.
     */
    public static LeyesFragment newInstance(String param1, String param2) {
        LeyesFragment fragment = new LeyesFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {


        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_decretos, container, false);
        // Must be looked up before inicializarTodo runs, because the callbacks and the catch block
        // of getData hide this view.
        cargando = view.findViewById(R.id.cargando);


        inicializarTodo(view, false);

        return view;
    }

    private void inicializarTodo(View view, Boolean restart) {

        // The RecyclerView is set up before the request is queued, so recycler_leyes is already
        // set when the response callback attaches the adapter.
        initLeyesRecyclerView(view);
        getData();
    }

    private void initLeyesRecyclerView(View view) {
        recycler_leyes = view.findViewById(R.id.recycler_leyes);

        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(getContext());
        recycler_leyes.setLayoutManager(verticalLayoutManager);

    }

    public void getData() {


        // A fresh list for each call, so the response fills items from empty and the adapter
        // receives only this answer's entries.
        items = new ArrayList<>();
        // A new Volley queue per call; the request runs asynchronously and its listeners are
        // delivered on the main thread.
        RequestQueue requestQueue = Volley.newRequestQueue(getContext());
        try {

            // GET of api/leyes/ on the configured server; the body is expected to hold a data
            // array of law objects.
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, Configuracion.IP_URL_SERVIDOR + "api/leyes/", null,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            // The user may have left the screen before the answer came.
                            if (getView() == null) return;

                            try {

                                // The response is rebuilt from its text before the data array is
                                // read; a missing data key throws JSONException and ends in the
                                // catch below.
                                JSONObject jsonResponse = new JSONObject(response.toString());
                                JSONArray jsonArray = jsonResponse.getJSONArray("data");

                                // Declared outside the loop so that afterwards it equals the
                                // number of entries, which the check after the loop relies on.
                                int i = 0;


                                for (i = 0; i < jsonArray.length(); i++) {



                                    // A banner is inserted before the entry at these JSON
                                    // positions, so there are at most four banners, each only when
                                    // the array is long enough; for example 10 entries give
                                    // banners before entries 4 and 8, which end up at items
                                    // indices 4 and 9.
                                    if (i == 4 || i == 8 || i == 12 || i == 16) {
                                        AdView adView = new AdView(LeyesFragment.this.getContext());
                                        adView.setAdSize(AdSize.BANNER);
                                        // Entry 4 uses the first ad unit and entry 8 the second;
                                        // entries 12 and 16 share the third.
                                        if(i==4)
                                        adView.setAdUnitId(LeyesFragment.this.getResources().getString(R.string.banner_leyes_recycler));
                                        else if(i==8)
                                            adView.setAdUnitId(LeyesFragment.this.getResources().getString(R.string.banner_leyes_recycler2));
                                        else
                                            adView.setAdUnitId(LeyesFragment.this.getResources().getString(R.string.banner_leyes_recycler3));

                                        items.add(adView);
                                    }




                                    // Every field is read with getString, which throws
                                    // JSONException on a missing key, so one incomplete entry
                                    // sends the whole response to the catch block and no adapter
                                    // is set.
                                    JSONObject ley = jsonArray.getJSONObject(i);
                                    leyesModelo leyesModelito = new leyesModelo();
                                    leyesModelito.setNombre(ley.getString("nombre"));
                                    leyesModelito.setDescripcion(ley.getString("detalle"));
                                    leyesModelito.setFecha(ley.getString("fecha"));
                                    leyesModelito.setPdf(ley.getString("pdf"));
                                    leyesModelito.setCategoria(ley.getString("categoria"));
                                    leyesModelito.setId(ley.getString("id_normas_aduaneras_leyes"));
                                    items.add(leyesModelito);

                                }

                                // Here i equals the entry count, so banner loading starts only for
                                // a non-empty array; with four or fewer entries there is no AdView
                                // at index 4 and loadBannerAd returns at once.
                                if (i > 0) {
                                    loadBannerAds();
                                }



                                // The adapter is given the items list itself, so it shows laws and
                                // banners in the order built above.
                                adaptadorIndividualLeyes adaptadorLeyes = new adaptadorIndividualLeyes(LeyesFragment.this.getContext(), items);
                                recycler_leyes.setAdapter(adaptadorLeyes);
                                cargando.setVisibility(View.GONE);


                            } catch (JSONException e) {
                                // Parsing errors are reported to the user with the same message as
                                // network errors.
                                e.printStackTrace();
                                cargando.setVisibility(View.GONE);
                                Toast.makeText(LeyesFragment.this.getContext(), "OPS! Parece que no tienes internet o te bloquearon. Recomendamos usar un VPN.", Toast.LENGTH_LONG).show();

                            }


                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if (getView() == null) return;
                            cargando.setVisibility(View.GONE);
                            Toast.makeText(LeyesFragment.this.getContext(), "OPS! Parece que no tienes internet o te bloquearon. Recomendamos usar un VPN.", Toast.LENGTH_LONG).show();
                        }
                    }
            );
            // The outer catch only handles exceptions thrown while building or queuing the
            // request; network and server failures arrive later in onErrorResponse.
            requestQueue.add(request);


        } catch (Exception e) {
            e.printStackTrace();
            cargando.setVisibility(View.GONE);
            Toast.makeText(getContext(), "OPS! Parece que no tienes internet o te bloquearon. Recomendamos usar un VPN.", Toast.LENGTH_LONG).show();

        }





    }

    /**
     * Index 4 is where getData places the first banner.
     */
    private void loadBannerAds() {
        // Load the first banner ad in the items list (subsequent ads will be loaded automatically in sequence).
        loadBannerAd(4);
    }

    /**
     * Loads the banner at index, and from its listener the banner ITEMS_PER_AD positions later, so
     * banners load strictly one at a time. The chain stops when the index passes the end of items
     * or lands on a non-AdView; with 20 or more entries the banners sit at 4, 9, 14 and 19, and
     * the step to 24 ends the chain either way.
     */
    private void loadBannerAd(final int index) {

        if (index >= items.size()) {
            return;
        }

        Object item = items.get(index);
        if (!(item instanceof AdView)) {
            return;
        }

        final AdView adView = (AdView) item;

        // Set an AdListener on the AdView to wait for the previous banner ad
        // to finish loading before loading the next ad in the items list.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The previous banner ad loaded successfully, call this method again to
                // load the next ad in the items list.
                loadBannerAd(index + ITEMS_PER_AD);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The previous banner ad failed to load. Call this method again to load
                // the next ad in the items list.
                Log.e("LeyesFragment", "The previous banner ad failed to load. Attempting to"
                        + " load the next banner ad in the items list."+loadAdError.toString());
                // Moving on after a failure keeps one failed banner from blocking the banners
                // after it.
                loadBannerAd(index + ITEMS_PER_AD);
            }
        });

        // Load the banner ad.
        adView.loadAd(new AdRequest.Builder().build());

    }


    /**
     * Every banner in items is resumed here and paused in onPause, following the fragment's state;
     * before any data arrives the list is empty and the loop does nothing.
     */
    @Override
    public void onResume() {

        // Resume all the banner ads.
        for (Object item : items) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.resume();
            }
        }

        super.onResume();
    }

    @Override
    public void onPause() {

        // Pause all the banner ads.
        for (Object item : items) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.pause();
            }
        }

        super.onPause();
    }


    /**
     * Each AdView is released when the fragment itself is destroyed, not when its view is; items
     * keeps the banners until then.
     */
    @Override
    public void onDestroy() {

        // Destroy all the banner ads.
        for (Object item : items) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.destroy();
            }
        }
        super.onDestroy();
    }


}
