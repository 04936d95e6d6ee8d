// Grouped bars of the question- and topic-wise charts: under each label one bar per series
// ([values, colour]), scaled to top.
function drawGroups(labels, series, top) {
  var c = document.getElementById('chart'), g = c.getContext('2d'), base = c.height - 20;
  var slot = c.width / Math.max(labels.length, 1), w = slot / 4;
  g.clearRect(0, 0, c.width, c.height);
  for (var i = 0; i < labels.length; i++) {
    for (var s = 0; s < series.length; s++) {
      var h = (base - 10) * Math.max(0, series[s][0][i]) / top;
      g.fillStyle = series[s][1];
      g.fillRect(i * slot + w / 2 + s * w, base - h, w, h);
    }
    g.fillStyle = '#000';
    g.fillText(labels[i], i * slot + w / 2, c.height - 5);
  }
}
