/*
 * Collects a directory entry (name, phones, address, website, hours, details, a category and two
 * required images) and publishes it in two stages. publicar checks the form, posts the text fields
 * as JSON and reads the new entry's id from the response's "data" field. subirImagenAws then
 * uploads the profile image as tipo 1 and, once that succeeds, the cover image as tipo 2 under
 * that id. The picker stores each chosen bitmap and its Uri in fields that publicar checks and
 * subirImagenAws reads, and type_image tells onActivityResult which slot to fill. A request error
 * stops the chain with a toast, and the activity closes only after the second upload succeeds.
 */
package com.weltenix.aduanadecuba.aduanaMain.directorio.actividades;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.directorio.util.Configuracion;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class agregarDirectorio extends AppCompatActivity {

    CircleImageView profile;
    EditText tv_nombre,tv_telefono1,tv_telefono2,tv_direccion,tv_horario1,tv_horario2,tv_detalles,tv_sitio_web;
    RadioGroup group_categoria;
    LinearLayout caja_metodo,btn_metodo;
    Button btn_publicar;
    /**
     * var_metodo holds the text of the last checked category radio button; publicar reads the
     * category from the tv_categoria label instead.
     */
    String var_metodo="Seleccionar Categoría",url_server,url_profile,url_portada;
    /**
     * Set to 1 (profile) or 2 (portada) by the image click listeners just before the picker opens;
     * onActivityResult treats every value other than 1 as portada.
     */
    private int type_image=0;
    /**
     * One request code serves both image slots; type_image tells them apart.
     */
    private final int PICK_IMAGE_REQUEST=22;
    ImageView portada;
    /**
     * The Uri fields count as "image chosen" for publicar's check, while the Bitmap fields hold
     * the pixels that get uploaded.
     */
    private Uri portadaPath;
    private Bitmap portadaSeleccionada;
    private Bitmap profileSeleccionada;
    private Uri profilePath;
    private TextView terminosycondiciones;
    TextView tv_categoria;
    private String[] categoria;
    ProgressDialog progressDialog;
    Boolean datos_cambiados;
    Boolean editar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agregar_directorio);

        // The order here sets the numeric tipo sent to the server (position plus one), so
        // "Aeropuertos" is 1 and "Hoteles/Hostales" is 6.
        categoria=new String[]{"Aeropuertos","Agencias","Embajadas","Aerolíneas","Envíos","Hoteles/Hostales"};

        tv_nombre=findViewById(R.id.tv_nombre);
        tv_telefono1=findViewById(R.id.tv_telefono1);
        tv_telefono2=findViewById(R.id.tv_telefono2);
        tv_direccion=findViewById(R.id.tv_direccion);
        tv_sitio_web=findViewById(R.id.tv_sitio_web);
        tv_horario1=findViewById(R.id.tv_horario1);
        tv_horario2=findViewById(R.id.tv_horario2);
        tv_detalles=findViewById(R.id.tv_detalles);
        btn_publicar=findViewById(R.id.btn_publicar);

        caja_metodo=findViewById(R.id.caja_metodo);
        btn_metodo=findViewById(R.id.btn_metodo);
        group_categoria=findViewById(R.id.group_metodo);
        tv_categoria=findViewById(R.id.tv_categoria);
        // The server base URL is prefixed directly to "api/..." paths, so it must end with a
        // slash.
        url_server = Configuracion.IP_URL_SERVIDOR;

        profile=findViewById(R.id.profile);
        portada=findViewById(R.id.portada);


        profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type_image = 1;
                SelectImage();
            }
        });

        portada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type_image = 2;
                SelectImage();
            }
        });


        terminosycondiciones= findViewById(R.id.terminosycondiciones);
        terminosycondiciones.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent myIntent = new Intent(agregarDirectorio.this.getApplicationContext(), VisorPoliticasURLs.class);
                myIntent.putExtra("url", "https://terms.example/");
                startActivity(myIntent);
            }
        });


        // The category options stay hidden until btn_metodo is pressed, and the button is disabled
        // while they are open; asignarValor closes them and enables it again.
        caja_metodo.setVisibility(View.INVISIBLE);
        btn_metodo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caja_metodo.setVisibility(View.VISIBLE);
                btn_metodo.setEnabled(false);
            }
        });

        group_categoria.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                datos_cambiados=true;
                int index=group_categoria.getCheckedRadioButtonId();
                // The radio button is looked up by the group's checked id so that its visible text
                // becomes the chosen category.
                RadioButton radioButton=findViewById(index);
                var_metodo=radioButton.getText().toString();

                asignarValor(caja_metodo,tv_categoria,radioButton.getText().toString(),var_metodo);
            }

        });

        btn_publicar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publicar();
            }
        });


    }

    /**
     * Opens the system chooser for any image type; the pick comes back through onActivityResult
     * with PICK_IMAGE_REQUEST.
     */
    private void SelectImage()
    {

        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        startActivityForResult(Intent.createChooser(intent,"Seleccione la imágen..."),PICK_IMAGE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or a result without a Uri leaves the earlier selection and preview as
        // they were.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null)
        {

            // A path counts as chosen only once its image has decoded: an image that fails to
            // read or decode leaves no path, so publishing asks for the images again.
            try {
                if(type_image==1)
                {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                    profilePath = bitmap == null ? null : data.getData();
                    profileSeleccionada =bitmap;
                    profile.setImageBitmap(bitmap);
                } else
                {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                    portadaPath = bitmap == null ? null : data.getData();
                    portadaSeleccionada = bitmap;
                    portada.setImageBitmap(bitmap);
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hides the options box, puts the chosen text on the category label and enables the category
     * button again.
     */
    public void asignarValor(LinearLayout cajaopciones, TextView textView, String texto, String valor)
    {
        cajaopciones.setVisibility(View.INVISIBLE);
        textView.setText(texto);
        btn_metodo.setEnabled(true);
    }


    /**
     * Shows a progress dialog, checks the form and either dismisses the dialog or posts the entry;
     * the image uploads start only from the post's success handler.
     */
    private void publicar(){
        progressDialog = new ProgressDialog(agregarDirectorio.this);
        progressDialog.setTitle("Subiendo Información...");
        if (!progressDialog.isShowing())
            progressDialog.show();
        // Errors from an earlier attempt are cleared so that only this pass's problems are marked.
        tv_nombre.setError(null);
        tv_telefono1.setError(null);
        tv_categoria.setError(null);
        tv_telefono2.setError(null);
        tv_direccion.setError(null);
        tv_sitio_web.setError(null);
        tv_horario1.setError(null);
        tv_horario2.setError(null);

        boolean cancel = false;

        String nombre = tv_nombre.getText().toString();
        String telefono1 = tv_telefono1.getText().toString();
        String telefono2 = tv_telefono2.getText().toString();
        String direccion = tv_direccion.getText().toString();
        String detalles = tv_detalles.getText().toString();
        String sitio_web = tv_sitio_web.getText().toString();
        String horario1 = tv_horario1.getText().toString();
        String horario2 = tv_horario2.getText().toString();
        // A label not found in the list gives -1 + 1 = 0; for example "Embajadas" is index 2, so
        // tipo is 3.
        int categoria_position = Arrays.asList(this.categoria).indexOf(tv_categoria.getText().toString())+1;




        View focusView = null;

        // There are two separate checks, name then phone 1, and category then address then hours
        // 1, and each marks at most one field. With both name and address empty, both errors show
        // and focus ends on the address. Phone 2, website, hours 2 and details are optional.
        if (TextUtils.isEmpty(nombre)) {
            tv_nombre.setError("Campo Obligatorio");
            focusView = tv_nombre;
            focusView.requestFocus();
            cancel = true;
        }else if(TextUtils.isEmpty(telefono1)){
            tv_telefono1.setError("Campo Obligatorio");
            focusView = tv_telefono1;
            focusView.requestFocus();
            cancel = true;
        }

        // The label still holding the placeholder text means no category was picked; the test uses
        // a substring match.
        if(tv_categoria.getText().toString().contains("---SELECCIONAR CATEGORÍA---")){
            tv_categoria.setError("Campo Obligatorio");
            focusView = tv_categoria;
            Toast.makeText(this,"Campo Categoría es obligatorio",Toast.LENGTH_SHORT).show();
            focusView.requestFocus();
            cancel = true;
        }else if (TextUtils.isEmpty(direccion)) {
            tv_direccion.setError("Campo Obligatorio");
            focusView = tv_direccion;
            focusView.requestFocus();
            cancel = true;
        } else if(TextUtils.isEmpty(horario1)){
            tv_horario1.setError("Campo Obligatorio");
            focusView = tv_horario1;
            focusView.requestFocus();
            cancel = true;
        }

        // Both images must have decoded, because each Uri is set only for a readable image.
        if(profilePath != null && portadaPath != null){

        }else{
            cancel = true;
            Toast.makeText(getApplicationContext(),
                    "Las imágenes son OBLIGATORIAS.", Toast.LENGTH_LONG).show();
        }

        if (cancel) {
            // The dialog was shown before the checks, so a failed check has to close it here.
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        }else {
            final Map<String, Object> map = new HashMap<>();
            map.put("nombre", nombre);
            map.put("telefono", telefono1);
            map.put("telefono2", telefono2);
            map.put("direccion", direccion);
            map.put("web", sitio_web);
            // The image fields go out empty; the images follow through subirImagenAws once the
            // server returns the entry id.
            map.put("foto", "");
            map.put("portada", "");
            map.put("horario", horario1);
            map.put("horario2", horario2);
            map.put("detalles", detalles);
            map.put("tipo",categoria_position);

            // ANDROID_ID is matched by substring, so any listed value appearing inside the device
            // id sets status 1.
            String android_id = Settings.Secure.getString(agregarDirectorio.this.getContentResolver(),
                    Settings.Secure.ANDROID_ID);





            //Las publicaciones de estos dispositivos se envían con status 1

            if(android_id.contains("0a1b2c3d4e5f0001") || android_id.contains("0a1b2c3d4e5f0002") || android_id.contains("0a1b2c3d4e5f0003") || android_id.contains("0a1b2c3d4e5f0004") || android_id.contains("0a1b2c3d4e5f0005") || android_id.contains("0a1b2c3d4e5f0006") || android_id.contains("0a1b2c3d4e5f0007"))
                map.put("status",1);
            else
                map.put("status",0);



            String url = url_server + "api/cuba/agregar_directorio_cuba";

            // A new request queue is built on each publish.
            RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());

            JSONObject jsonEntrada = new JSONObject(map);



            // A success response without a "data" string throws JSONException, which is only
            // logged: the dialog is already closed and no image upload starts.
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jsonEntrada, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    try {
                        progressDialog.dismiss();
                        String id_directorio = jsonObject.getString("data");

                        subirImagenAws(1,profileSeleccionada,id_directorio);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error)
                {
                    error.printStackTrace();
                    progressDialog.dismiss();
                    Toast.makeText(agregarDirectorio.this, "ERROR"+error.getMessage(),Toast.LENGTH_LONG).show();
                }
            });


            // 20-second timeout; with a negative retry count Volley does not retry, so a timed-out
            // post fails at once.
            request.setRetryPolicy(new DefaultRetryPolicy(
                    20000,
                    -1,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            requestQueue.add(request);
        }

    }


    /**
     * Compresses one bitmap, sends it with the entry id and its tipo, and on success either moves
     * on to the cover image or ends the flow.
     */
    private void subirImagenAws(final int tipo,Bitmap picture,String id_directorio){

        // Each stage creates a new dialog in the shared field; the previous one was dismissed in
        // the success handler that made this call.
        progressDialog = new ProgressDialog(agregarDirectorio.this);
        progressDialog.setTitle("Subiendo imagenes...");
        if (!progressDialog.isShowing())
            progressDialog.show();


        final Map<String, Object> mapImagen = new HashMap<>();


        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        //convertir la imagen en un array de bytes comprimida en JPEG con calidad 50
        picture.compress(Bitmap.CompressFormat.JPEG,50,baos);

        //codificar la imagen para enviar al servidor
        String imageString = Base64.encodeToString(baos.toByteArray(),Base64.DEFAULT);

        mapImagen.put("foto",imageString);
        mapImagen.put("id_directorio",id_directorio);
        mapImagen.put("tipo",tipo);

        String url = url_server + "api/directorio-uploadpic";

        JSONObject jsonImagen = new JSONObject(mapImagen);

        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jsonImagen, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                progressDialog.dismiss();

                // After tipo 1 the cover image goes up with the same entry id, and after tipo 2
                // the flow ends.
                if(tipo==1)
                {
                    subirImagenAws(2,portadaSeleccionada,id_directorio);
                }
                else {

                    // The same ANDROID_ID substring test as in publicar decides whether the
                    // activity closes at once or first shows the review notice.
                    String android_id = Settings.Secure.getString(agregarDirectorio.this.getContentResolver(),
                            Settings.Secure.ANDROID_ID);


                    //Las publicaciones de estos dispositivos no muestran el aviso de revisión

                    if(android_id.contains("0a1b2c3d4e5f0001") || android_id.contains("0a1b2c3d4e5f0002") || android_id.contains("0a1b2c3d4e5f0003") || android_id.contains("0a1b2c3d4e5f0004") || android_id.contains("0a1b2c3d4e5f0005") || android_id.contains("0a1b2c3d4e5f0006") || android_id.contains("0a1b2c3d4e5f0007"))
                        finish();
                    else {

                        AlertDialog.Builder builder = new AlertDialog.Builder(agregarDirectorio.this);
                        builder.setIcon(R.drawable.ic_chat);
                        builder.setTitle("Publicado");
                        builder.setMessage("Tu publicación será revisada por nuestro equipo de revisión. Si todo está correcto, será publicada próximamente.");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                finish();
                            }
                        });
                        // The dialog cannot be cancelled, so its OK button is the only way to
                        // close it and finish.
                        builder.setCancelable(false);
                        builder.show();
                    }
                }
            }
        }, new Response.ErrorListener() {

            // A failure here leaves the entry already posted and any earlier image already
            // uploaded, and the activity stays open.
            @Override
            public void onErrorResponse(VolleyError error)
            {
                error.printStackTrace();
                progressDialog.dismiss();
                Toast.makeText(agregarDirectorio.this, "ERROR"+error.getMessage(),Toast.LENGTH_LONG).show();
            }
        });

        requestQueue.add(request);
    }

}
