/*
 * Shows a PDF document and downloads it first when no stored copy exists for the "id" extra.
 * onCreate registers a DownloadManager completion receiver and sets up the toolbar, the night-mode
 * toggle and an adaptive banner ad, then asks MisDatosGuardados for a stored file. If one is
 * found, it opens that file with mode 2. Otherwise it enqueues the "pdf" URL and starts
 * DownloadStatusTask, which polls progress into the shared DescargaModelo and the progress views.
 * When the completion broadcast reports success, the receiver saves the file under the id and
 * opens it with mode 1. The receiver is registered in onCreate and unregistered in onDestroy, so
 * those two calls must stay paired.
 */
package com.weltenix.aduanadecuba.aduanaMain.new_actividades;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.modelo.DescargaModelo;
import com.weltenix.aduanadecuba.aduanaMain.util.PathUtil;
import com.weltenix.aduanadecuba.debate.helper.MisDatosGuardados;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.List;

/**
 * The activity implements both PDFView listener interfaces so it can pass itself to the
 * configurator's onPageChange and onLoad calls.
 */
public class leerPdfActivity extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener{


    private static final String TAG = "leerPdfActivity";
    public String ubicacion;
    PDFView pdfView;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Read and write access are requested together with request code 1; onRequestPermissionsResult
     * only reacts to code 101, so the answer to this request shows no toast.
     */
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private AdView adView;
    private RelativeLayout adContainerView;
    ProgressBar tv_progreso;
    TextView nombre_archivo, progreso_archivo,estado_archivo;
    /**
     * A single model instance is shared by the receiver, the UI code and the DownloadStatusTask,
     * which is given this same reference.
     */
    DescargaModelo descargaModelo;
    int progreso=0;
    Boolean agregado=false, agregado_primera_pos=false;
    MisDatosGuardados misDatosGuardados;
    ConstraintLayout tv_descargando;
    /**
     * Only the write permission is checked. The request is asynchronous, so onCreate carries on
     * without waiting for the user's answer.
     */
    public static void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int writePermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
    }
    ImageView tv_modo;
    /**
     * The value is read once into the PDF configuration; the toggle changes the stored preference
     * and recreates the activity rather than relying on this field.
     */
    boolean modo_noche;
    String pdfFileName, titulo, id;
    /**
     * Receives every DownloadManager completion broadcast while this activity is registered. The
     * id falls back to -1 when the extra is missing. Only a download that succeeded is marked
     * completed and has its local URI looked up; a failed one keeps the status the polling shows.
     */
    BroadcastReceiver onComplete=new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            long downloadID = intent.getLongExtra(
                    DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadID);
            DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            // The cursor is closed at the end of onReceive whether or not a row was found.
            Cursor c = downloadManager.query(query);
            // Because && evaluates left to right, changeItemWithStatus runs only when the cursor
            // has a row whose status is successful. It always returns true, so here it only
            // records "Completado" before the path is handled.
            if(c.moveToFirst() && c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
                    && changeItemWithStatus("Completado", downloadID)){
                // COLUMN_LOCAL_URI holds a URI string, for example with a file: scheme, which
                // ChangeItemFilePath turns into a File unchanged.
                @SuppressLint("Range") String fileUri = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                ChangeItemFilePath(fileUri, downloadID);
            }
            c.close();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leer_pdf);

        // The receiver is registered before any download can be enqueued further down. It does not
        // compare the broadcast id with the one enqueued here; it queries whatever id the
        // broadcast carries.
        registerReceiver(onComplete,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        Toolbar toolbar = findViewById(R.id.toolbar);

        tv_progreso = findViewById(R.id.tv_progreso);
        nombre_archivo = findViewById(R.id.nombre_archivo);
        progreso_archivo = findViewById(R.id.progreso_archivo);
        estado_archivo = findViewById(R.id.estado_archivo);

        descargaModelo = new DescargaModelo();

        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));

        misDatosGuardados = new MisDatosGuardados(leerPdfActivity.this);

        tv_descargando = findViewById(R.id.tv_descargando);

        verifyStoragePermissions(this);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        tv_modo = findViewById(R.id.tv_modo);
        modo_noche = false;
        // A stored value of 1 means night mode; any other value is treated as day mode.
        int modo = misDatosGuardados.dameModoNoche();
        if(modo==1){
            modo_noche = true;
            tv_modo.setImageResource(R.drawable.ic_btn_noche);
        }else{
            modo_noche = false;
            tv_modo.setImageResource(R.drawable.ic_btn_dia);
        }
        tv_modo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored preference is read again instead of modo_noche, so the toggle always
                // flips whatever was last saved.
                int modo = misDatosGuardados.dameModoNoche();
                if(modo==1){
                    //esta de modo noche
                    misDatosGuardados.guardarConfiguracionModoNoche(0);
                    tv_modo.setImageResource(R.drawable.ic_btn_dia);
                    pdfView.setNightMode(false);
                }else{
                    //esta en modo dia
                    misDatosGuardados.guardarConfiguracionModoNoche(1);
                    tv_modo.setImageResource(R.drawable.ic_btn_noche);
                    pdfView.setNightMode(true);
                }
                // recreate runs onDestroy and then onCreate again. The receiver is unregistered
                // and registered once more, and onCreate reloads the stored book, or enqueues a
                // new download when none is stored, using the new mode.
                recreate();
            }
        });

        // The "titulo" extra becomes the name shown in the download panel, "pdf" is the URL to
        // download and "id" is the key under which the book is stored.
        titulo = getIntent().getStringExtra("titulo");
        ubicacion = getIntent().getStringExtra("pdf");
        id = getIntent().getStringExtra("id");
        pdfView = findViewById(R.id.pdfView);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        adContainerView = findViewById(R.id.ad_view_container);

        // Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.leyes_leer));
        adContainerView.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        // A null result means no book is stored for this id, which leads to a fresh download.
        File res_libro = misDatosGuardados.dameLibroDescargado(id);
        if(res_libro != null){
            abrirPdf(res_libro, 2);
        }else{
            iniciarTodoDescarga();
        }


    }

    /**
     * Dividing the pixel width by the density gives the width in dp. For example, 1080 px at
     * density 2.625 gives 411 dp after the int cast, and that width is passed to the adaptive
     * banner.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The model's status is set to an empty string before the download, so the status text starts
     * blank until the first progress update or completion.
     */
    private void iniciarTodoDescarga() {
        descargaModelo.setNombre(titulo);
        descargaModelo.setIs_paused(false);
        descargaModelo.setStatus("");
        tv_progreso.setProgress(0);

        nombre_archivo.setText(descargaModelo.getNombre());
        progreso_archivo.setText(descargaModelo.getProgreso_descarga());
        estado_archivo.setText(descargaModelo.getStatus());
        if(descargaModelo.getStatus().equalsIgnoreCase("Reanudar")){
            estado_archivo.setText("Descargando");
        }
        DescargarArchivo(ubicacion);
    }

    private void DescargarArchivo(String url) {
        // The file name is guessed from the URL alone, and the file is written under that name in
        // the public Downloads directory.
        String nombre_archivo = URLUtil.guessFileName(url, null, null);
        DownloadManager.Request request;
        // The two requests differ only in setRequiresCharging, which exists from API 24 on.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            request = new DownloadManager.Request(Uri.parse(url))
                    .setTitle(nombre_archivo)
                    .setDescription("Descargando...")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, nombre_archivo)
                    .setRequiresCharging(false)
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true);
        }else{
            request = new DownloadManager.Request(Uri.parse(url))
                    .setTitle(nombre_archivo)
                    .setDescription("Descargando...")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, nombre_archivo)
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true);
        }
        DownloadManager downloadManager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns the id that both the polling task and the completion receiver use to
        // find this download's row.
        long downloadId = downloadManager.enqueue(request);

        runTask(new DownloadStatusTask(descargaModelo), downloadId + "");
    }

    /**
     * The task runs its polling loop on a background thread and sends each snapshot as three
     * strings: the percentage, the bytes downloaded so far and a status label. onProgressUpdate
     * then applies them on the UI thread.
     */
    public class DownloadStatusTask extends AsyncTask<String, String, String> {
        DescargaModelo descargaModelo;
        public DownloadStatusTask(DescargaModelo descargaModelo) {
            this.descargaModelo = descargaModelo;
        }

        @Override
        protected String doInBackground(String... strings) {
            // strings[0] is the download id as a decimal string, parsed back to a long on each
            // query.
            downloadFileProcess(strings[0]);
            return null;
        }

        private void downloadFileProcess(String downloadID) {
            DownloadManager downloadManager = (DownloadManager) leerPdfActivity.this.getSystemService(Context.DOWNLOAD_SERVICE);
            boolean isDownloadFinished = false;
            // Repeats until the download succeeds or fails, querying again every 300 ms.
            while (!isDownloadFinished) {
                // A new cursor is opened on every pass, so each pass sees the current row.
                Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(Long.parseLong(downloadID)));
                // A download cancelled or removed from the notification has no row any more.
                if (!cursor.moveToFirst()) {
                    cursor.close();
                    return;
                }
                @SuppressLint("Range") int downloadedBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                @SuppressLint("Range") int totalSizeBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                @SuppressLint("Range") int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

                // A pass that sees success or failure still publishes its values before the loop
                // ends, so the last progress values reach the UI.
                if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                    isDownloadFinished = true;
                }
                // 100L forces long arithmetic, so downloadedBytes * 100 cannot overflow an int.
                // For example, 1,500,000 of 3,000,000 bytes gives 50; an unknown total gives 0.
                int progress = totalSizeBytes > 0 ? (int) (downloadedBytes * 100L / totalSizeBytes) : 0;
                String statusMessage = getStatusMessage(cursor);
                publishProgress(new String[]{String.valueOf(progress), String.valueOf(downloadedBytes), statusMessage});

                cursor.close();
                // No sleep follows the final pass, so the task returns as soon as the download
                // ends.
                if (!isDownloadFinished) {
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        // If the thread is interrupted, polling stops without publishing further
                        // progress.
                        return;
                    }
                }
            }
        }

        /**
         * The status column is mapped to a display label; every branch, including default,
         * replaces the initial "-".
         */
        private String getStatusMessage(@NonNull Cursor cursor) {
            String msg = "-";

            @SuppressLint("Range") int requiredColumn = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            switch (cursor.getInt(requiredColumn)) {
                case DownloadManager.STATUS_FAILED:
                    msg = "Failed";
                    break;
                case DownloadManager.STATUS_PAUSED:
                    msg = "Detenido";
                    break;
                case DownloadManager.STATUS_PENDING:
                    msg = "Pendiente";
                    break;
                case DownloadManager.STATUS_RUNNING:
                    msg = "Descargando";
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    msg = "Completado";
                    break;
                default:
                    msg = "Desconocido";
                    break;
            }
            return msg;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            descargaModelo.setPeso_archivo(bytesIntoHumanReadable(Long.parseLong(values[1])));
            descargaModelo.setProgreso_descarga(values[0]);
            progreso_archivo.setText("Descargando:"+descargaModelo.getPeso_archivo());
            tv_progreso.setProgress(Integer.valueOf(values[0]));
            if ((!descargaModelo.getStatus().equalsIgnoreCase("PAUSAR") && !descargaModelo.getStatus().equalsIgnoreCase("REANUDAR"))) {
                descargaModelo.setStatus(values[2]);
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            estado_archivo.setText(descargaModelo.getStatus());
        }
    }

    /**
     * THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of waiting on the
     * default serial executor. Any exception, such as executing the same task twice, is only
     * printed.
     */
    public void runTask(DownloadStatusTask downloadStatusTask, String downloadID) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                downloadStatusTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{downloadID});
            } else {
                downloadStatusTask.execute(new String[]{downloadID});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Each unit is 1024 times the one before, and integer division truncates. For example,
     * 1,572,864 bytes is 1.5 × 1,048,576, which gives "1 MB". Negative input matches none of the
     * ranges and falls through to the last branch.
     */
    private String bytesIntoHumanReadable(long bytes) {
        long kilobyte = 1024;
        long megabyte = kilobyte * 1024;
        long gigabyte = megabyte * 1024;
        long terabyte = gigabyte * 1024;

        if ((bytes >= 0) && (bytes < kilobyte)) {
            return bytes + " B";

        } else if ((bytes >= kilobyte) && (bytes < megabyte)) {
            return (bytes / kilobyte) + " KB";

        } else if ((bytes >= megabyte) && (bytes < gigabyte)) {
            return (bytes / megabyte) + " MB";

        } else if ((bytes >= gigabyte) && (bytes < terabyte)) {
            return (bytes / gigabyte) + " GB";

        } else if (bytes >= terabyte) {
            return (bytes / terabyte) + " TB";

        } else {
            return bytes + " Bytes";
        }
    }

    /**
     * The download id is not used; the method always returns true so it can sit inside the
     * receiver's condition.
     */
    private boolean changeItemWithStatus(String status, long downloadID) {
        descargaModelo.setStatus(status);
        estado_archivo.setText(status);
        return true;
    }
    /**
     * The file is saved under the id even when it is not opened. It is opened only when the URI
     * contains ".pdf" anywhere, and mode 1 passes the path through PathUtil without stripping the
     * scheme.
     */
    private void ChangeItemFilePath(String uri, long downloadID) {
        descargaModelo.setUbicacion_archivo(uri);
        File archivo_nuevo = new File(uri);
        misDatosGuardados.guardarLibroDescargado(archivo_nuevo, id);
        if(uri.contains(".pdf")){
            abrirPdf(archivo_nuevo, 1);
        }
    }

    /**
     * primeraInstancia selects how the path is resolved: 1 for a fresh download and 2 for a stored
     * file, where "file:" is removed. Any other value leaves the path empty, so new File("") does
     * not exist and nothing is loaded.
     */
    public void abrirPdf(File archivo, int primeraInstancia){
        // Storage permission is only checked at runtime from API 23 on, and up to API 29: from
        // API 30 on the write permission is never granted, and the app reads its own downloads
        // without it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || checkPermission()) {
            String path = "";

            try {
                if(primeraInstancia==1){
                    path = PathUtil.getPath(this, Uri.parse(archivo.getPath()));
                }else if(primeraInstancia==2){
                    String new_path = PathUtil.getPath(this, Uri.parse(archivo.getPath()));
                    if(new_path.contains("file:")){
                        // Every occurrence of "file:" is removed, so a result such as
                        // "file:/storage/x.pdf" becomes "/storage/x.pdf".
                        new_path = new_path.replace("file:","");
                    }
                    path = new_path;
                }
                final File file = new File(path);
                MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                String mimeType = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
                // When the file is missing, nothing is shown, no toast appears and the download
                // panel stays visible.
                if (file.exists()) {
                    // A stored orientation of 1 makes pages swipe horizontally; any other value
                    // keeps vertical scrolling.
                    boolean orientacion = misDatosGuardados.dameOrientacion()==1;
                    pdfView.fromFile(file)
                            .enableSwipe(true) // allows to block changing pages using swipe
                            .enableAntialiasing(true)
                            .scrollHandle(new DefaultScrollHandle(leerPdfActivity.this))
                            .pageSnap(true) // snap pages to screen boundaries
                            .autoSpacing(true)
                            .pageFling(true)
                            .defaultPage(0)
                            .swipeHorizontal(orientacion)
                            .enableDoubletap(true)
                            .enableAnnotationRendering(true) // render annotations (such as comments, colors or forms)
                            .onPageChange(this)
                            .password(null)
                            .nightMode(modo_noche)
                            .scrollHandle(null)
                            .onLoad(this)
                            .load();

                    // The download panel is hidden as soon as loading starts; loadComplete hides
                    // it again once the document is ready.
                    if(tv_descargando.getVisibility()==View.VISIBLE){
                        tv_descargando.setVisibility(View.GONE);
                    }
                }
            }catch (Exception ex) {
                // Any exception from resolving the path or building the viewer ends here, with a
                // short message to the user.
                Toast.makeText(this, "No es posible abrir el archivo", Toast.LENGTH_SHORT).show();
                ex.printStackTrace();
            }
        } else {
            // After the user grants the permission, the PDF is not reopened automatically;
            // onRequestPermissionsResult only shows a toast.
            requestPermission();
            Toast.makeText(this, "Habilita los permisos para poder leer", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void loadComplete(int nbPages) {
        // The outline is walked starting with a single "-" separator before the download panel is
        // hidden.
        printBookmarksTree(pdfView.getTableOfContents(), "-");
        tv_descargando.setVisibility(View.GONE);
    }
    @Override
    public void onPageChanged(int pagina, int totalPaginas) {

    }

    /**
     * The walk is depth-first and descends only into bookmarks that have children, adding one "-"
     * to the separator per level.
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {
            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }

    }

    private void requestPermission() {

        // When Android asks for a rationale, only a toast is shown and no request is made on this
        // call.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(this, "Please Give Permission to Upload File", Toast.LENGTH_SHORT).show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);

        }
    }

    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        return result == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 101, the one used by requestPermission, is handled here.
        switch (requestCode) {
            case 101:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Permission Successfull", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "Permission Failed", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(onComplete);
    }
}
