/*
 * Builds an in-memory index of coloring images from the app's assets, reads saved work from
 * internal storage, and turns both into ImageItem card lists and parsed region lists. One shared
 * instance is created on the first getInstance call. Its constructor scans assets/images once and
 * keeps the result in folderImages, which getFolderNames, getImagePaths, getFolderItems,
 * getClosedItems and getFolderImages all read. getSavedImages walks filesDir/images instead. The
 * two loaders parse comma-separated region lines from an asset or from a file path.
 */
package app.catalog;

import android.content.Context;
import android.content.res.AssetManager;

import com.obnenix.coloring.model.BaseColoring;
import com.obnenix.coloring.model.FillMode;
import com.obnenix.coloring.model.FixedColoring;
import com.obnenix.coloring.model.ImageItem;
import com.obnenix.coloring.model.PaintedRegion;
import com.obnenix.coloring.model.RandomColoring;
import com.obnenix.coloring.model.ShadeColoring;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 이미지/폴더/저장본 관련 I/O를 담당하는 저장소 클래스.
 *
 * <p>저장본은 {@code getFilesDir() + "/images"} 에서 읽는다.
 */
public class ImageCatalog {

    /**
     * Created lazily by getInstance; the Context passed on the first call fixes the asset scan and
     * filesDir for every later caller.
     */
    private static ImageCatalog instance;

    /** assets/images 하위의 폴더(카테고리)별 색칠그림 파일 경로 리스트 */
    private Map<String, List<String>> folderImages = new HashMap<String, List<String>>();

    private File filesDir;   // 내부 저장소의 files 디렉토리

    private ImageCatalog(Context context) {
        scanAssets(context);
        this.filesDir = context.getFilesDir();
    }

    public static ImageCatalog getInstance(Context context) {
        if (instance == null) {
            instance = new ImageCatalog(context);
        }
        return instance;
    }

    /** 디렉토리를 재귀 스캔, 파일 리스트 반환. excludeKey 가 들어간 파일은 제외. */
    private List<File> collectFiles(File root, String excludeKey) {
        List<File> retFiles = new ArrayList<>();
        // listFiles yields null when root does not exist or is not a directory, which leaves the
        // result empty.
        File[] files = root.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    retFiles.addAll(collectFiles(file, excludeKey));
                } else {
                    String fileName = file.getName();
                    // A file is dropped when excludeKey appears anywhere in its name, not only as
                    // an extension.
                    if (!fileName.contains(excludeKey)) retFiles.add(file);
                }
            }
        }
        // Sorting runs at every recursion level and again on the merged list, using
        // FileDateComparator.
        Collections.sort(retFiles, new FileDateComparator(this));
        return retFiles;
    }

    /** assets/images 하위를 카테고리별로 스캔. 이름이 'c_' 로 시작하는 컬러링 파일은 제외. */
    private void scanAssets(Context context) {
        AssetManager am = context.getAssets();
        try {
            String[] folders = am.list("images");
            for (String folder : folders) {
                // Image files at the top level sit beside the category folders, and getFolderItems
                // uses images/<folder>.png as the card, so they are skipped here.
                if (folder.endsWith(".png") || folder.endsWith(".jpg") || folder.endsWith(".gif")) continue;
                String[] images = am.list("images/" + folder);
                for (String image : images) {
                    // The c_ prefix is tested before the extension, so a file such as c_cat.png is
                    // never indexed. A folder with no matching image never gets a map key, so it
                    // is absent from getFolderNames.
                    if (image.startsWith("c_")) continue;
                    if (image.endsWith(".png") || image.endsWith(".gif") || image.endsWith(".jpg")) {
                        List<String> imageFiles = folderImages.get(folder);
                        if (imageFiles == null) imageFiles = new ArrayList<String>();
                        imageFiles.add("images/" + folder + "/" + image);
                        folderImages.put(folder, imageFiles);
                    }
                }
            }
        } catch (IOException e) {
            // assets 접근 실패 — 빈 카탈로그로 진행
        }
    }

    /** 카테고리 폴더명 정렬된 리스트 */
    public List<String> getFolderNames() {
        List<String> names = new ArrayList<String>(folderImages.keySet());
        Collections.sort(names);
        return names;
    }

    /** 카테고리별 컬러링 영역(.col) 로드 */
    public List<BaseColoring> loadRegions(Context context, String coloringName) {
        BufferedReader br = null;
        List<BaseColoring> colorings = new ArrayList<BaseColoring>();
        try {
            // Reads assets/<coloringName>.col line by line. Each line is x,y,color, with an
            // optional fourth field that is ignored and a fifth that picks the coloring type.
            InputStream is = context.getAssets().open(coloringName + ".col");
            InputStreamReader r = new InputStreamReader(is);
            br = new BufferedReader(r);

            String oneLine = null;
            int key = 1;
            // A missing file or a malformed line ends the loop through the catch, so the list
            // holds only the entries parsed before it.
            while ((oneLine = br.readLine()) != null) {
                String[] tokens = oneLine.split(",");
                int x = Integer.valueOf(tokens[0]);
                int y = Integer.valueOf(tokens[1]);
                int color = Integer.valueOf(tokens[2]);
                // Example: 10,20,255,0,S gives a ShadeColoring with key 1, and 10,20,255 gives a
                // RandomColoring. Any fifth value other than F or S also falls back to
                // RandomColoring. Keys count up from 1 in file order.
                if (tokens.length >= 5) {
                    String strType = tokens[4];
                    if ("F".equalsIgnoreCase(strType))
                        colorings.add(new FixedColoring(key++, x, y, color));
                    else if ("S".equalsIgnoreCase(strType))
                        colorings.add(new ShadeColoring(key++, x, y, color));
                    else
                        colorings.add(new RandomColoring(key++, x, y, color));
                } else {
                    colorings.add(new RandomColoring(key++, x, y, color));
                }
            }
        } catch (Exception e) { /* 빈 리스트 반환 */ }
        finally {
            try { if (br != null) br.close(); } catch (Exception e) { /* skip */ }
        }
        return colorings;
    }

    /** 카테고리 샘플 이미지 경로(정렬). */
    public List<String> getImagePaths(String folder) {
        List<String> paths = folderImages.get(folder);
        // Sorts the list stored in folderImages in place and returns that same list, so callers
        // share it.
        Collections.sort(paths);
        return paths;
    }

    /** 카테고리 카드 리스트 (정상 + 닫힌 항목) */
    public List<ImageItem> getFolderItems(Map<String, Boolean> closedFolders) {
        List<ImageItem> items = new ArrayList<ImageItem>();
        List<String> folders = getFolderNames();
        for (String folder : folders) {
            String imgPath = "images/" + folder + ".png";
            boolean opened = true;
            // Only folders whose names end in CLOSED consult closedFolders. A false entry marks
            // the card locked and swaps in the _off image, e.g. animalsCLOSED becomes
            // images/animalsCLOSED_off.png.
            if (folder.endsWith("CLOSED") && !closedFolders.get(folder)) {
                opened = false;
                imgPath = "images/" + folder + "_off.png";
            }
            items.add(new ImageItem(imgPath, folder, opened));
        }
        return items;
    }

    /** 닫힌 카테고리만의 카드 리스트 */
    public List<ImageItem> getClosedItems() {
        List<ImageItem> items = new ArrayList<ImageItem>();
        for (String folder : getFolderNames()) {
            // Unlike getFolderItems, closedFolders is not consulted here: every CLOSED folder is
            // listed as locked with its _off image.
            if (folder.endsWith("CLOSED")) {
                String imgPath = "images/" + folder + "_off.png";
                items.add(new ImageItem(imgPath, folder, false));
            }
        }
        return items;
    }

    /** 한 카테고리 이미지 카드 리스트 */
    public List<ImageItem> getFolderImages(String folder) {
        List<ImageItem> items = new ArrayList<ImageItem>();
        List<String> images = getImagePaths(folder);
        for (String imgPath : images) {
            // An image whose file name starts with off_ is shown locked.
            boolean opened = !imgPath.contains("/off_");
            items.add(new ImageItem(imgPath, folder, opened));
        }
        return items;
    }

    /** 사용자가 채색 중인 / 저장된 이미지 카드 리스트 */
    public List<ImageItem> getSavedImages() {
        List<ImageItem> items = new ArrayList<ImageItem>();
        File imagesDir = new File(filesDir, "images");
        // Files whose names contain .col are left out, so region data does not become cards. The
        // empty folder string marks these items as saved work rather than a category.
        List<File> files = collectFiles(imagesDir, ".col");
        for (File file : files) {
            String imgPath = FileUtils.trimToImagesPath(file.getPath());
            items.add(new ImageItem(imgPath, "", true));
        }
        return items;
    }

    /** 외부 파일 경로(저장본 등)에서 채색 영역을 로드 */
    public List<PaintedRegion> loadRegionFile(String path) {
        List<PaintedRegion> retList = new ArrayList<PaintedRegion>();
        int key = 1;
        BufferedReader br = null;
        try {
            br = new BufferedReader(new InputStreamReader(new FileInputStream(path)));
            String oneLine = null;
            while ((oneLine = br.readLine()) != null) {
                String[] tokens = oneLine.split(",");
                // Lines with fewer than four fields are skipped without using up a key, so keys
                // stay consecutive over the kept lines. A number that fails to parse ends reading
                // and returns the regions read so far.
                if (tokens.length < 4) continue;
                int x = Integer.valueOf(tokens[0]);
                int y = Integer.valueOf(tokens[1]);
                int color = Integer.valueOf(tokens[2]);
                String fillStr = tokens[3];
                // The fourth field is passed to FillMode.fromCode; any fields after it are
                // ignored.
                retList.add(new PaintedRegion(key++, x, y, color, FillMode.fromCode(fillStr)));
            }
        } catch (Exception e) {
            // skip
        } finally {
            // Closing the reader here runs on both normal and failed reads, and a failure while
            // closing is ignored.
            try { if (br != null) br.close(); } catch (Exception e) { /* skip */ }
        }
        return retList;
    }
}
